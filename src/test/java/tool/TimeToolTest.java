/*
 * Checks TimeTool's packed time, its seconds-to-clock text, its formatted timestamps, and that
 * pause waits at least as long as asked.
 */
package tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.Test;

public class TimeToolTest {
    @Test
    public void packedTimeKeepsEvenSeconds() {
        assertEquals(16560, TimeTool.packTime(8, 5, 31));
        // Unpacking gives 30 seconds for the 31 put in, so the packed form does not keep odd
        // seconds.
        assertEquals("08:05:30", TimeTool.getTime(16560));
    }

    @Test
    public void secondsToClock() {
        // Hours do not wrap at 24: 90061 seconds is 25 hours, 1 minute and 1 second.
        assertEquals("25:01:01", TimeTool.int2time(90061));
        assertEquals("25:01:01", TimeTool.int2time(90061L));
    }

    @Test
    public void timestamps() {
        // Fixing the default zone makes the expected strings hold on any machine. The change lasts
        // for the rest of the JVM run.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
        assertEquals("2009-02-13 23:31:30.123", TimeTool.getSQLdateTime(1234567890123L));
        assertEquals("20090213-233130123", TimeTool.getDateTime(1234567890123L));
        assertTrue(TimeTool.getTime().matches("\\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
        assertTrue(TimeTool.getTimeOnlySSS().matches("\\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
        assertTrue(TimeTool.getSQLdateTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d\\.\\d{3}"));
    }

    @Test
    public void pauseWaitsAtLeastTheGivenTime() {
        long start = System.nanoTime();
        TimeTool.pause(50);
        assertTrue(System.nanoTime() - start >= 50000000L);
    }
}
