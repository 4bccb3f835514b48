import org.ow2.novabpm.perf.PerfException;
import org.ow2.novabpm.perf.PerfTestCase;
import org.ow2.novabpm.perf.Util;

/**
 * A caller's part: a PerfTestCase whose launch waits the duration given, run once for each
 * argument, e.g. "java -cp target/classes example/Example.java 1s 250ms".
 */
public class Example implements PerfTestCase {
	private final String mAlias;
	private final long mWait;
	private long mId;

	public Example(String pAlias, long pWait) {
		mAlias = pAlias;
		mWait = pWait;
	}

	public void deploy() throws PerfException {
	}

	/**
	 * Waits the duration given and returns the milliseconds measured.
	 */
	public long launch() throws PerfException {
		long start = System.currentTimeMillis();
		try {
			Thread.sleep(mWait);
		} catch (InterruptedException e) {
			throw new PerfException("wait interrupted", e);
		}
		// This is wall-clock time, so the result can exceed the requested wait by however long the
		// sleep overshoots.
		return System.currentTimeMillis() - start;
	}

	public void undeploy() throws PerfException {
	}

	public String getProcessId() {
		return "wait";
	}

	public long getId() {
		return mId;
	}

	public void setId(long pId) {
		mId = pId;
	}

	public String getAlias() {
		return mAlias;
	}

	public static void main(String[] pArgs) throws PerfException {
		for (int i = 0; i < pArgs.length; i++) {
			long wait;
			try {
				wait = Util.parseTime(pArgs[i]);
			} catch (NumberFormatException e) {
				System.out.println(pArgs[i] + " is not a duration");
				// An argument that is not a duration is reported and skipped, and the later
				// arguments still run.
				continue;
			}
			PerfTestCase test = new Example("wait " + pArgs[i], wait);
			// The id is the argument's 1-based position, so a skipped argument leaves a gap in the
			// numbering.
			test.setId(i + 1);
			test.deploy();
			long measured = test.launch();
			test.undeploy();
			System.out.println(test.getAlias() + " #" + test.getId() + ": " + Util.getDuration(measured));
		}
	}
}
