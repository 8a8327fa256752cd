/*
 * Static string helpers for converting between hex and text, padding to fixed widths, and pulling
 * the number that follows a marker out of a line of text. The methods stand alone, except that
 * getIntArrayAsHex builds on getHexAsString and both point parsers use getJustifyZero to add a
 * leading zero.
 */
package tool;

public class StringTools {
	/**
	 * Input must have an even length, because an odd length makes substring(i-2) go negative and
	 * throw. Each pair is taken from the end backwards. Digit pairs combine as (high-'0')<<4 |
	 * (low-'0'), so "3132" gives '2' and then '1', for a result of "21".
	 */
	public static String getHexToStringReadRightToLeft(String sdata)
	{
		String s = "";
		if(sdata!=null && sdata.length()>0)
		{
			int len=sdata.length();
			for(int i=len;i>0;i-=2)
			{
				String ch1=sdata.substring(i-1, i);
				String ch2=sdata.substring(i-2, i-1);
				
				String s12 = ch2 + ch1;
				int i3=0;
				
				if(s12.contentEquals("2e"))
				{
					i3='.';
				}
				else if(s12.contentEquals("2b"))
				{
					i3='+';
				}
				else if(s12.contentEquals("2d"))
				{
					i3='-';
				}
				else
				{
					int i1=ch1.charAt(0);
					i1=i1-'0';
					int i2=ch2.charAt(0);
					i2=i2-'0';
					i3=(i2<<4 | i1);
				}
									
				s+=(char)i3;
			}
		}
		return s;
	}

	/**
	 * Takes only the second character of each pair and parses them together as hex, returning the
	 * value in decimal: "0102" gives "12", which is 18. Null or empty input parses "" and throws
	 * NumberFormatException.
	 */
	public static String getHexToStringReadLeftToRight(String sdata)
	{
		String s="";
		if(sdata!=null && sdata.length()>0)
		{
			int len=sdata.length();
			for(int i=1;i<len;i+=2)
			{
				s+=sdata.substring(i, i+1);
			}
		}
		return ""+Integer.valueOf(s, 16);
	}
	public static String getHexAsString(int n1)
	{
		// A negative input maps to |n|+127, so -1 gives 128 and the result is "80". The output is
		// padded to at least two digits.
		String s=Integer.toHexString(n1<0?Math.abs(n1)+127:n1);
		return s.length()==1?"0"+s:s;
	}

	public static String getLongHexAsString(long n1)
	{
		String s="0000000000000000"+Long.toHexString(n1);
		// Keeps only the last 8 hex digits, so 255 gives "000000ff" and bits above 32 are dropped.
		return s.substring(s.length()-8,s.length());
	}

	public static String getStringAsHex(String s1)
	{
		if(s1==null || s1.length()==0)
		{
			s1="0000000000000000000000000000000000000000000000000000000000000000";
		}
		String s="";
		for(int i=0;i<s1.length();i++)
		{
			// Every character must be a decimal digit or parseInt throws. Each digit becomes two
			// hex characters, so "12" gives "0102".
			String s2=Integer.toHexString(Integer.parseInt(s1.substring(i, i+1)));
			s+=s2.length()==1?"0"+s2:s2;
		}

		return s;
	}

	public static String getStringToHex(String s1)
	{
		if(s1==null || s1.length()==0)
		{
			s1="0000000000000000000000000000000000000000000000000000000000000000";
		}
		String s="";
		for(int i=0;i<s1.length();i++)
		{
			int i1=s1.charAt(i);
			String s2=Integer.toHexString(i1);
			// Characters above 0xff give three or four hex digits, so the output width is not
			// always two per character. "AB" gives "4142".
			s+=s2.length()==1?"0"+s2:s2;
		}
		return s;
	}

	public static String getNumberAsRightString(int n1,int sz)
	{
		return(getNumberAsRightString((long)n1,sz));
	}
	public static String getNumberAsRightString(long n1,int sz)
	{
		// Prepends 40 zeros and keeps the last sz characters: (7,3) gives "007", while (1234,2)
		// cuts the number down to "34". An sz longer than the padded string throws.
		String f="0000000000000000000000000000000000000000"+n1;
		f=f.substring(f.length()-sz,f.length());
		return f;
	}

	public static String getStringAsRightAlign(String s1,int sz)
	{
		String f="                                        "+s1;
		// A string longer than sz keeps only its rightmost sz characters.
		f=f.substring(f.length()-sz,f.length());
		return f;
	}

	public static String getStringAsLeftAlign(String s1,int sz)
	{
		String f=s1+"                                        ";
		// A string longer than sz keeps only its leftmost sz characters. An sz above the length of
		// s1 plus 40 throws.
		f=f.substring(0,sz);
		return f;
	}

	public static String getIntArrayAsHex(int ar1[])
	{
		String s="";
		if(ar1!=null && ar1.length>0)
		{
			for (int i = 0; i < ar1.length; i++)
			{
				s+=getHexAsString(ar1[i]);
			}
		}
		return s;
	}

	public static String getJustifyZero(String s1)
	{
		if(s1!=null && s1.length()>0)
		{
			return s1.substring(0, 1).contentEquals(".")?"0"+s1:s1;
		}
		return s1;
	}
	public static int getPointXYZAsInt(String s1,String s2,float koef1)
	{
		if(s1!=null && s2!=null)
		{
			int k=s2.indexOf(s1);
			if(k!=-1)
			{
				// The value starts one character after the start of the match, so s1 is expected
				// to be a single-character marker. With s1 "X", s2 "G1 X.5 Y2" and koef1 10, the
				// value ".5" becomes "0.5" and the result is 5.
				String sValue1=s2.substring(k+1);
				int j=sValue1.indexOf(" ");
				sValue1=j==-1?sValue1:sValue1.substring(0,j);
				sValue1=getJustifyZero(sValue1);
				return (int)(Float.parseFloat(sValue1)*koef1);
			}
		}
		// Also returned when either string is null or the marker is absent. Non-numeric text after
		// the marker makes parseFloat throw.
		return -1;
	}
	public static float getPointXYZAsFloat(String s1,String s2,float koef1)
	{
		if(s1!=null && s2!=null)
		{
			int k=s2.indexOf(s1);
			if(k!=-1)
			{
				String sValue1=s2.substring(k+1);
				int j=sValue1.indexOf(" ");
				sValue1=j==-1?sValue1:sValue1.substring(0,j);
				sValue1=getJustifyZero(sValue1);
				return Float.parseFloat(sValue1)*koef1;
			}
		}
		// Returned when either string is null or the marker is absent.
		return 0.0F;
	}
}
