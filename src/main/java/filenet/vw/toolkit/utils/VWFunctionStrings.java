package filenet.vw.toolkit.utils;

import filenet.vw.api.VWActionType;
import filenet.vw.api.VWException;
import filenet.vw.base.VWDebug;
import filenet.vw.toolkit.utils.resources.VWResource;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Util class for creating localized strings for VWActionType instances
 *
 */
public class VWFunctionStrings
{
	/**
	 * Action type table that gives us mapping between a type and its name
	 */
	private static Hashtable m_validFunctionTable = null;

	/**
	 * Returns the localized strings of all recognized types of actions
	 * 
	 * @return a localized string array
	 */
	public static String[] getLocalizedStrings()
	{
		// Built on first use and kept for the life of the class, so names reflect the default
		// locale at that moment.
		if( m_validFunctionTable == null )
		{
			m_validFunctionTable = new Hashtable();

			// Keys are localized names and values are type numbers. Invalid types, and types whose name
			// lookup fails, are skipped, and types sharing a localized name keep only the last one added.
			addString(m_validFunctionTable, 0);
			addString(m_validFunctionTable, 27);
			addString(m_validFunctionTable, 1);
			addString(m_validFunctionTable, 5);
			addString(m_validFunctionTable, 6);
			addString(m_validFunctionTable, 37);
			addString(m_validFunctionTable, 7);
			addString(m_validFunctionTable, 8);
			addString(m_validFunctionTable, 28);
			addString(m_validFunctionTable, 9);
			addString(m_validFunctionTable, 39);
			addString(m_validFunctionTable, 38);
			addString(m_validFunctionTable, 40);
			addString(m_validFunctionTable, 41);
			addString(m_validFunctionTable, 13);
			addString(m_validFunctionTable, 14);
			addString(m_validFunctionTable, 29);
			addString(m_validFunctionTable, 16);
			addString(m_validFunctionTable, 17);
			addString(m_validFunctionTable, 42);
			addString(m_validFunctionTable, 19);
		}
		int nSize = m_validFunctionTable.size();

		String[] functionNames = new String[nSize];

		int nIndex = 0;

		// Hashtable key order is unspecified, so the array does not follow the order of the
		// addString calls.
		Enumeration myEnum = m_validFunctionTable.keys();
		while (myEnum.hasMoreElements())
		{
			functionNames[nIndex++] = (String) myEnum.nextElement();
		}

		return functionNames;
		
	}

	/**
	 * Gets the localized string of the type
	 * 
	 * @param nActionType
	 *            the type we want to query
	 * @return the localized string of the type
	 */
	public static String getLocalizedString(int nActionType)
	{
		String functionString = null;
		
		try 
		{
			if( VWActionType.isValid(nActionType) == true )
			{
				// Grouped cases wrap the base name in a resource pattern; case 19 uses a fixed
				// resource string instead.
				switch( nActionType )
				{
					// timer functions
					case 1:
					case 8:
					case 9:
					case 13:
					case 16:
						functionString = VWResource.s_timerFunction.toString(VWActionType.getLocalizedString(nActionType));
						break;
					case 19:
						functionString = VWResource.s_waitForCondition;
						break;
					// checkpoint functions
					case 27:
					case 28:
					case 29:
						functionString = VWResource.s_checkpointFunction.toString(VWActionType.getLocalizedString(nActionType));
						break;
					default:
						functionString = VWActionType.getLocalizedString(nActionType); 
				}
			}
		}
		catch( VWException e )
		{
			VWDebug.logException(e);
		}
		// Null for an invalid type or when the lookup throws.
		return functionString;
	}
	
	/**
	 * Query the integer value of the function with the given name
	 * 
	 * @param localizedString
	 *            the name of the function
	 * 
	 * @return the type of the function, or -1 if not found
	 */
	public static int getActionType(String localizedString)
	{
		if (localizedString != null)
		{
			if( m_validFunctionTable == null )
				getLocalizedStrings();

			if( m_validFunctionTable != null && m_validFunctionTable.containsKey(localizedString) == true )
			{
				Integer actionType = (Integer) m_validFunctionTable.get(localizedString);
				if( actionType != null )
					return actionType.intValue();
			}
		}
		
		// -1 for a null or unrecognized name.
		return -1;
	}
	
	/**
	 * Adds the type and its string representation to the functionTable
	 * 
	 * @param functionTable
	 *            the function table
	 * @param nActionType
	 *            the type value
	 */
	private static void addString(Hashtable functionTable, int nActionType)
	{
		if( functionTable != null && VWActionType.isValid(nActionType) == true )
		{
			String key = getLocalizedString(nActionType);
			if( key != null )
				functionTable.put(key, new Integer(nActionType));
		}
	}
}
