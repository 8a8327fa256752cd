import java.io.File;
import java.util.Calendar;

import javax.swing.JFrame;

import tool.MyDisplayTool;
import tool.MyFileTool;
import tool.StringTools;
import tool.TimeTool;

/** One short use of the library; run it as the README says. */
public class Example {
    public static void main(String[] args) throws Exception {
        // MyDisplayTool reads the screen size from the first ownerless window, so one must exist first.
        JFrame frame = new JFrame("Example");
        MyDisplayTool.setWindowsTheme(frame);
        System.out.println("screen: " + MyDisplayTool.display_width + " x " + MyDisplayTool.display_height);

        String[] lines = args.length > 0 ? args : new String[] {"G1 X1.5 Y2", "G0 X.25 Y-3"};
        File file = File.createTempFile("example", ".gcode");
        file.deleteOnExit();
        MyFileTool files = new MyFileTool();
        files.save_file(file.getPath(), lines);
        for (String line : files.readFileGetString(file.getPath())) {
            System.out.println(line + " -> X " + StringTools.getPointXYZAsFloat("X", line, 1)
                    + ", Y " + StringTools.getPointXYZAsFloat("Y", line, 1));
        }

        Calendar now = Calendar.getInstance();
        int packed = TimeTool.packTime(now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), now.get(Calendar.SECOND));
        System.out.println("time packed: " + packed + ", unpacked: " + TimeTool.getTime(packed));
    }
}
