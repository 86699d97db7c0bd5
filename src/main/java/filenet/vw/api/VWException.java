package filenet.vw.api;

import java.text.MessageFormat;

/**
 * Exception thrown by the workflow API and the toolkit
 */
public class VWException
extends Exception
{
	/**
	 * Creates an exception whose message is the pattern filled in with the arguments
	 * 
	 * @param key The key that names the message
	 * @param pattern The message pattern, in java.text.MessageFormat form
	 * @param args The arguments for the pattern
	 */
	public VWException( String key, String pattern, Object... args )
	{
		super( MessageFormat.format( pattern, args ) );
	}
}
