/*
 * Checks MyDisplayTool against the running desktop. Its screen size fields must equal the default
 * screen device's display mode, and setWindowsTheme must switch the look and feel and update
 * components already placed in a window.
 */
package tool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.awt.DisplayMode;
import java.awt.GraphicsEnvironment;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.UIManager;

import org.junit.Test;

public class MyDisplayToolTest {
    // The first ownerless window, which MyDisplayTool needs before it loads.
    private static final JFrame frame = new JFrame();

    @Test
    public void screenSizeIsTheDefaultScreensDisplayMode() {
        DisplayMode mode = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice().getDisplayMode();
        assertEquals(mode.getWidth(), MyDisplayTool.display_width);
        assertEquals(mode.getHeight(), MyDisplayTool.display_height);
    }

    @Test
    public void windowsThemeIsSetAndTheTreeRefreshed() {
        JButton button = new JButton("b");
        frame.add(button);
        // The UI delegate class is read before the switch. A different class afterward shows that
        // the frame's component tree was refreshed, and not just the UIManager setting.
        Class<?> before = button.getUI().getClass();
        MyDisplayTool.setWindowsTheme(frame);
        assertEquals("Windows", UIManager.getLookAndFeel().getID());
        assertNotEquals(before, button.getUI().getClass());
    }
}
