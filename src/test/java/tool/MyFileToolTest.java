/*
 * Round-trips lines through MyFileTool in a fresh temporary folder for each test. save_file writes
 * each array entry followed by CRLF, and readFileGetString returns the entries without their line
 * endings, or null when the file does not exist.
 */
package tool;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class MyFileToolTest {
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private final MyFileTool tool = new MyFileTool();

    @Test
    public void savesLinesWithCrlfAndReadsThemBack() throws Exception {
        File f = new File(dir.getRoot(), "a.txt");
        tool.save_file(f.getPath(), new String[] {"G1 X1", "G0 Y2"});
        assertEquals("G1 X1\r\nG0 Y2\r\n", new String(Files.readAllBytes(f.toPath())));
        assertArrayEquals(new String[] {"G1 X1", "G0 Y2"}, tool.readFileGetString(f.getPath()));
        // A two-byte character across the 1024-byte read boundary stays whole.
        String longLine = new String(new char[1023]).replace('\0', 'x') + "\u00e9 Z1";
        // Saving to the same path replaces the earlier two lines, so the read below returns only
        // the long line.
        tool.save_file(f.getPath(), new String[] {longLine});
        assertArrayEquals(new String[] {longLine}, tool.readFileGetString(f.getPath()));
    }

    @Test
    public void missingFileReadsAsNullAndNullArrayLeavesFileUntouched() throws Exception {
        assertNull(tool.readFileGetString(new File(dir.getRoot(), "missing").getPath()));
        File f = dir.newFile();
        Files.write(f.toPath(), "kept".getBytes());
        // A null array writes nothing, so the file keeps its old bytes instead of being emptied.
        tool.save_file(f.getPath(), null);
        assertEquals("kept", new String(Files.readAllBytes(f.toPath())));
    }
}
