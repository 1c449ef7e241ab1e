/*
 * Writes debug lines to log4j in the form "label....... = value". Each output method indents the
 * label by three spaces per level and pads it with dots to 50 characters. After " = " it adds
 * plain text, a value right-aligned in 15 columns, or a dot-padded value followed by " >> " and a
 * description. The padding helpers turn null text into "<NULL>" rather than failing.
 */
package com.fenridex.easy.service.internal.cpycontractservice.functions.helpers;

import java.util.Formatter;
import java.util.Locale;

import org.apache.log4j.Logger;

public class LoggingFunctions
{
	/**
	 * Obtained from the runtime class, so a subclass logs under its own class name.
	 */
	private final Logger logger = Logger.getLogger(this.getClass());

	private static final int INDENT_SIZE = 3;
	private static final int LABEL_SIZE = 50;
	private static final String PAD_CHAR = ".";

	public void outputLabel(int aLevel, String aText)
	{
		logger.debug(indent(INDENT_SIZE, aLevel, aText));
	}

	public void outputText(int aLevel, String aLabel, String aText)
	{
		logger.debug(padRight(indent(INDENT_SIZE, aLevel, aLabel), LABEL_SIZE, PAD_CHAR) + " = " + aText);
	}

	public void outputValue(int aLevel, String aLabel, String aValue)
	{
		// A null value prints as nothing after " = ", because rightAlign returns the empty null
		// text.
		logger.debug(padRight(indent(INDENT_SIZE, aLevel, aLabel), LABEL_SIZE, PAD_CHAR) + " = " + rightAlign(aValue, 15, ""));
	}

	public void outputEnum(int aLevel, String aLabel, String aValue, String aText)
	{
		// A space is appended before padding, so a value such as "A" becomes "A " followed by 13
		// dots and never runs straight into the dots.
		logger.debug(padRight(indent(INDENT_SIZE, aLevel, aLabel), LABEL_SIZE, PAD_CHAR) + " = " + padRight(aValue + " ", 15, ".") + " >> " + aText);
	}

	private String rightAlign(String aText, int aSize, String aNullText)
	{
	    if (aText == null)
	    {
	      return aNullText;
	    }
	    StringBuffer sb = new StringBuffer();
	    Formatter formatter = new Formatter(sb, Locale.FRANCE);
	    // Left-pads with spaces to aSize, e.g. "42" at width 15 gets 13 leading spaces. Longer
	    // text is not cut.
	    formatter.format("%1$" + aSize + "s", aText);
	    return sb.toString();
	  }

	  private static String indent(int aIndentSize, int aLevel, String aText)
	  {
	    StringBuffer iSB = new StringBuffer();
	    // At level 2 the indent is 6 spaces. At level 0 the size is 0 and padLeft returns the
	    // empty string unchanged, so nothing is added.
	    int iSize = aLevel * aIndentSize;
	    iSB.append(padLeft("", iSize));
	    if (aText == null)
	    {
	      iSB.append("<NULL>");
	    }
	    else
	    {
	      iSB.append(aText);
	    }
	    return iSB.toString();
	  }

	  private static String padRight(String aText, int aSize)
	  {
	    if (aText == null)
	    {
	      return "<NULL>";
	    }
	    if (aSize <= 0)
	    {
	      return aText;
	    }
	    // Pads with trailing spaces to aSize. Text already that long is left as is.
	    return String.format("%1$-" + aSize + "s", aText);
	  }

	  private static String padRight(String aText, int aSize, String aPadChar)
	  {
	    StringBuffer iSB = new StringBuffer();
	    if (aText == null)
	    {
	      iSB.append("<NULL>");
	    }
	    else
	    {
	      iSB.append(aText);
	    }
	    int iTextLen = iSB.length();
	    if (aSize > 0)
	    {
	      if ((aSize > iTextLen) && (aPadChar != null))
	      {
	        // The loop appends one pad for each i from iTextLen+1 to aSize, which is aSize −
	        // iTextLen pads. For example, a 7-character label padded to 50 gets 43 dots. Text at
	        // or beyond aSize is untouched.
	        for (int i = 0; i <= aSize; i++)
	        {
	          if (i > iTextLen)
	          {
	            iSB.append(aPadChar);
	          }
	        }
	      }
	    }
	    return iSB.toString();
	  }

	  private static String padLeft(String aText, int aSize)
	  {
	    if (aText == null)
	    {
	      return "<NULL>";
	    }
	    if (aSize <= 0)
	    {
	      return aText;
	    }
	    return String.format("%1$" + aSize + "s", aText);
	  }

	  private static String padLeft(String aText, int aSize, String aPadChar)
	  {
	    StringBuffer iSB = new StringBuffer();
	    if (aText == null)
	    {
	      iSB.append("<NULL>");
	    }
	    else
	    {
	      iSB.append(aText);
	    }
	    int iTextLen = iSB.length();
	    if (aSize > 0)
	    {
	      if ((aSize > iTextLen) && (aPadChar != null))
	      {
	        for (int i = 0; i <= aSize; i++)
	        {
	          // Inserts aSize − iTextLen pads at the front, so "7" with size 3 and pad "0" becomes
	          // "007".
	          if (i < aSize - iTextLen)
	          {
	            iSB.insert(0, aPadChar);
	          }
	        }
	      }
	    }
	    return iSB.toString();
	  }
}
