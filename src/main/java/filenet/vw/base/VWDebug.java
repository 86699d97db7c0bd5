package filenet.vw.base;

/**
 * Debug logging for the toolkit
 */
public class VWDebug
{
	/**
	 * Logs an exception with its stack trace to standard error
	 * 
	 * @param e The exception to log
	 */
	public static void logException( Throwable e )
	{
		e.printStackTrace();
	}
}
