/*
 * Pins the outputs of the StringTools hex, padding and G-code helpers on small inputs, including
 * which inputs throw and what a missing axis letter returns.
 */
package tool;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringToolsTest {
    private static final String ZEROS = "0000000000000000000000000000000000000000000000000000000000000000";

    @Test
    public void hexTextReadRightToLeft() {
        // The expected text holds the characters of the hex pairs in the reverse of their input
        // order.
        assertEquals("5.21", StringTools.getHexToStringReadRightToLeft("31322e35"));
        // The letter pairs are mapped directly, read from the end.
        assertEquals(".+-", StringTools.getHexToStringReadRightToLeft("2d2b2e"));
    }

    @Test(expected = StringIndexOutOfBoundsException.class)
    public void oddLengthHexTextThrows() {
        StringTools.getHexToStringReadRightToLeft("313");
    }

    @Test
    public void hexNumberReadLeftToRight() {
        assertEquals("37", StringTools.getHexToStringReadLeftToRight("3235"));
    }

    @Test(expected = NumberFormatException.class)
    public void emptyHexNumberThrows() {
        StringTools.getHexToStringReadLeftToRight("");
    }

    @Test
    public void numbersToHex() {
        assertEquals("05", StringTools.getHexAsString(5));
        assertEquals("ff", StringTools.getHexAsString(255));
        // Negatives map to |n|+127.
        assertEquals("80", StringTools.getHexAsString(-1));
        // Each entry becomes two hex digits by the same rule, so -2 gives 2+127 = 129, written 81.
        assertEquals("0581ff", StringTools.getIntArrayAsHex(new int[] {5, -2, 255}));
        assertEquals("000000ff", StringTools.getLongHexAsString(255));
        // The result is eight digits wide: 255 is padded to 000000ff, and 0x123456789 keeps only
        // its low eight digits.
        assertEquals("23456789", StringTools.getLongHexAsString(0x123456789L));
    }

    @Test
    public void stringsToHex() {
        assertEquals("0102", StringTools.getStringAsHex("12"));
        assertEquals("4131", StringTools.getStringToHex("A1"));
        assertEquals(ZEROS + ZEROS, StringTools.getStringAsHex(""));
        assertEquals(ZEROS.replace("0", "30"), StringTools.getStringToHex(null));
    }

    @Test
    public void fixedWidthText() {
        assertEquals("007", StringTools.getNumberAsRightString(7, 3));
        // The width counts from the right: 7 in 3 places is padded to 007, while 1234 in 2 places
        // keeps only 34.
        assertEquals("34", StringTools.getNumberAsRightString(1234L, 2));
        assertEquals("  ab", StringTools.getStringAsRightAlign("ab", 4));
        assertEquals("ab  ", StringTools.getStringAsLeftAlign("ab", 4));
    }

    @Test
    public void gcodeCoordinate() {
        // The value after the axis letter is multiplied by the factor, so Y-.25 times 100 gives
        // -25.
        assertEquals(-25, StringTools.getPointXYZAsInt("Y", "G1 X10 Y-.25 Z3", 100));
        assertEquals(0.5f, StringTools.getPointXYZAsFloat("X", "G1 X.5 Y2", 1), 0f);
        assertEquals("0.5", StringTools.getJustifyZero(".5"));
        // A letter that is not in the line gives -1 from the int form but 0.0 from the float form.
        assertEquals(-1, StringTools.getPointXYZAsInt("Z", "G1 X.5 Y2", 1));
        assertEquals(0.0f, StringTools.getPointXYZAsFloat("Z", "G1 X.5 Y2", 1), 0f);
    }
}
