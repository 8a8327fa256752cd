/*
 * Reads a text file into an array of lines and writes an array of lines out to a file. Both
 * directions use CRLF as the separator and the platform default charset. Because save_file ends
 * every line with CRLF, including the last one, and split drops trailing empty strings, a saved
 * file reads back without a trailing empty element. Errors are logged, not thrown.
 */
package tool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.logging.Level;
import java.util.logging.Logger;

public class MyFileTool
 {
	/**
	 * Returns null only when the file cannot be opened. If a read fails partway through, the error
	 * is logged and the text read so far is still split and returned.
	 */
	public String[] readFileGetString(String sFileName1)
	{
		File f=new File(sFileName1);
		StringBuilder sb=new StringBuilder();
		try
		{
			FileInputStream fin=new FileInputStream(f);
			InputStreamReader in=new InputStreamReader(fin);
			char bf[]=new char[1024];
			bf[0]=0;
			try
			{
				int r1=in.read(bf, 0, bf.length);
				while (r1!=-1)
				{
					// The reader decodes with the platform default charset, the same one getBytes()
					// uses in save_file, and keeps a character split between two reads whole.
					String sIn1=new String(bf,0,r1);
					sb.append(sIn1);
					r1=in.read(bf,0,bf.length);
				}
			}
			catch (IOException ex)
			{
				Logger.getLogger(MyFileTool.class.getName()).log(Level.SEVERE, null, ex);
			}
			try
			{
				fin.close();
			}
			catch (IOException ex)
			{
				Logger.getLogger(MyFileTool.class.getName()).log(Level.SEVERE, null, ex);
			}
			// Only "\r\n" separates lines, so a file with LF-only endings comes back as one
			// element with the newlines inside it. For example, "a\r\nb\r\n" gives ["a","b"], and
			// an empty file gives [""].
			return sb.toString().split("\r\n");
		}
		catch (FileNotFoundException ex)
		{
			Logger.getLogger(MyFileTool.class.getName()).log(Level.SEVERE, null, ex);
		}
		return null;

	}

	/**
	 * A null array writes nothing and leaves any existing file as it is. Otherwise the file is
	 * created or truncated before writing.
	 */
	public void save_file(String sFileName1,String ar1[])
	{		
		if(ar1!=null)
		{			
	        File f=new File(sFileName1);
	        FileOutputStream fout=null;
	        try
		    {
	        	fout=new FileOutputStream(f);
		        for(int i=0;i<ar1.length;i++)
		        {
		        	String s1=ar1[i]+"\r\n";
		        	try
					{
		        		// A failed write is logged and the loop goes on with the next line, so the
		        		// file can end up with lines missing.
		        		fout.write(s1.getBytes());
					}
					catch (IOException ex)
					{
						Logger.getLogger(MyFileTool.class.getName()).log(Level.SEVERE, null, ex);
					}
		        }
		    }
		    catch (FileNotFoundException ex)
		    {
		    	Logger.getLogger(MyFileTool.class.getName()).log(Level.SEVERE, null, ex);
		    }
	        try
			{
				// fout stays null when the file could not be opened, so there is nothing to close.
				if(fout!=null)
				{
					fout.flush();
					fout.close();
				}
			}
			catch (IOException ex)
			{
				Logger.getLogger(MyFileTool.class.getName()).log(Level.SEVERE, null, ex);
			}
		}
	}
}
