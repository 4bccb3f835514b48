/*
 * Converts between millisecond counts and compact strings such as "1h2m3s456ms": getDuration
 * formats a count into units, and parseTime reads either a bare number or that unit form back into
 * milliseconds, both using the same unit constants.
 */
package org.ow2.novabpm.perf;

public final class Util {
    /**
     * Unit sizes shared by both conversions; an hour is 3,600,000 ms.
     */
    public static final long SECOND_IN_MILLIS = 1000;
    public static final long MINUTE_IN_MILLIS = 60 * SECOND_IN_MILLIS;
    public static final long HOUR_IN_MILLIS = 60 * MINUTE_IN_MILLIS;
    
    /**
     * Private so the class, which holds only static members, is never instantiated.
     */
    private Util() {
        
    }
    
    public static String getDuration(long pDurationInMillis) {
        // Peels off whole hours, then minutes, then seconds by division and subtraction; e.g.
        // 3723456 leaves 1, 2, 3 and 456, giving "1h2m3s456ms".
        long h = pDurationInMillis / HOUR_IN_MILLIS;
        pDurationInMillis -= h * HOUR_IN_MILLIS;
        
        long m = pDurationInMillis / MINUTE_IN_MILLIS;
        pDurationInMillis -= m * MINUTE_IN_MILLIS;
        
        long s = pDurationInMillis / SECOND_IN_MILLIS;
        pDurationInMillis -= s * SECOND_IN_MILLIS;
        
        long ms = pDurationInMillis;
        
        String st = "";

        // Zero units are omitted, so 60000 gives "1m" and 0 gives an empty string.
        if (h != 0) {
            st += h + "h";
        }
        
        if (m != 0) {
            st += m + "m";
        }

        if (s != 0) {
            st += s + "s";
        }

        if (ms != 0) {
            st += ms + "ms";
        }
        
        return st;
    }
    
    public static long parseTime(String pDuration) {
        long result = 0;
        try {
            // A plain number is taken directly as milliseconds.
            result = new Long(pDuration).longValue();
        } catch (NumberFormatException e) {
            // pDuration is of the form 3h7m2s456ms
            int msIndex = pDuration.indexOf("ms");
            int sIndex = pDuration.indexOf('s');
            if (sIndex == msIndex + 1) {
                // the first 's' belongs to "ms", so there is no seconds token
                sIndex = -1;
            }
            int mIndex = pDuration.indexOf('m');
            if (mIndex == msIndex) {
                // the first 'm' belongs to "ms", so there is no minutes token
                mIndex = -1;
            }
            int hIndex = pDuration.indexOf('h');
            
            // start of next token
            int start = 0;
            
            // Each token runs from just after the previous unit letter up to its own; for "2m5s",
            // minutes read "2" and seconds "5", totalling 125000.
            if (hIndex != -1) {
                String h = pDuration.substring(start, hIndex);
                // A non-numeric token makes this throw NumberFormatException out of the method.
                result += new Long(h).longValue() * HOUR_IN_MILLIS;
                start = hIndex + 1;
            }
            
            if (mIndex != -1) {
                String m = pDuration.substring(start, mIndex);
                result += new Long(m).longValue() * MINUTE_IN_MILLIS;
                start = mIndex + 1;
            }
            
            if (sIndex != -1) {
                String s = pDuration.substring(start, sIndex);
                result += new Long(s).longValue() * SECOND_IN_MILLIS;
                start = sIndex + 1;
            }
            
            if (msIndex != -1) {
                String ms = pDuration.substring(start, msIndex);
                result += new Long(ms).longValue();
                start = msIndex + 1;
            }
        }
        
        return result;
    }
}
