/*
 * Checked exception for performance-test failures, built from a message, a cause, or both.
 */
package org.ow2.novabpm.perf;

public class PerfException extends Exception {
	public PerfException(String pMessage) {
		super(pMessage);
	}

	public PerfException(String pMessage, Throwable pCause) {
		super(pMessage, pCause);
	}

	public PerfException(Throwable pCause) {
		super(pCause);
	}
}
