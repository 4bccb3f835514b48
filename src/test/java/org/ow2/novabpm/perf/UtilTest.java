/*
 * Checks Util's conversion between milliseconds and compact strings like "1h2m3s456ms" in both
 * directions: formatting drops zero units, parsing accepts units left out, bare numbers and empty
 * input, and a formatted value parses back unchanged.
 */
package org.ow2.novabpm.perf;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UtilTest {

	@Test
	public void getDurationWritesEachUnitAndLeavesOutZeros() {
		// 3723456 is 3600000 + 120000 + 3000 + 456.
		assertEquals("1h2m3s456ms", Util.getDuration(3723456));
		assertEquals("1m", Util.getDuration(60000));
		assertEquals("", Util.getDuration(0));
	}

	@Test
	public void parseTimeReadsEachUnit() {
		assertEquals(3723456, Util.parseTime("1h2m3s456ms"));
	}

	/**
	 * The 'm' and 's' of "ms" must not be read as minutes or seconds.
	 */
	@Test
	public void parseTimeReadsUnitsLeftOutAroundMs() {
		assertEquals(3630000, Util.parseTime("1h30s"));
		// 2m500ms gives 120000 + 500.
		assertEquals(120500, Util.parseTime("2m500ms"));
		assertEquals(1250, Util.parseTime("1s250ms"));
		assertEquals(250, Util.parseTime("250ms"));
	}

	@Test
	public void parseTimeTakesBareNumberAsMillisAndEmptyAsZero() {
		assertEquals(1500, Util.parseTime("1500"));
		assertEquals(0, Util.parseTime(""));
	}

	@Test
	public void parseTimeReadsBackGetDuration() {
		// 7384005 formats as "2h3m4s5ms" and must parse back to the same number.
		assertEquals(7384005, Util.parseTime(Util.getDuration(7384005)));
	}

	@Test(expected = NumberFormatException.class)
	public void parseTimeRejectsTokenThatIsNotNumber() {
		Util.parseTime("xs");
	}
}
