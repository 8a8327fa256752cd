/*
 * Reads the screen size once and switches Swing to the Windows look and feel. Both fields are set
 * when the class loads, from the display mode of the device behind the first ownerless window, so
 * at least one such window must already exist when the class is first used. With none, indexing
 * [0] throws and class loading fails. setWindowsTheme applies the look and feel and then repaints
 * the tree of the component it is given.
 */
package tool;

import java.awt.Component;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JWindow;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

public class MyDisplayTool {
    public static int display_width=JWindow.getOwnerlessWindows()[0].getGraphicsConfiguration().getDevice().getDisplayMode().getWidth();
    public static int display_height=JWindow.getOwnerlessWindows()[0].getGraphicsConfiguration().getDevice().getDisplayMode().getHeight();

    public static void setWindowsTheme(Component component)
	{
       try
       {
    	   UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
           // Setting the look and feel only affects components created afterwards, so the existing
           // tree must be refreshed to take on the new look.
           SwingUtilities.updateComponentTreeUI(component);
       }
       catch (ClassNotFoundException ex)
       {
           // Each failure is only logged. The earlier look and feel stays in place and nothing is
           // thrown to the caller.
           Logger.getLogger(MyDisplayTool.class.getName()).log(Level.SEVERE, null, ex);
       }
       catch (InstantiationException ex)
       {
           Logger.getLogger(MyDisplayTool.class.getName()).log(Level.SEVERE, null, ex);
       }
       catch (IllegalAccessException ex)
       {
           Logger.getLogger(MyDisplayTool.class.getName()).log(Level.SEVERE, null, ex);
       }
       catch (UnsupportedLookAndFeelException ex)
       {
           Logger.getLogger(MyDisplayTool.class.getName()).log(Level.SEVERE, null, ex);
       }
    }
}
