/*
 * Checks that VWFunctionStrings maps each of its 21 listed names to a type whose name is the same,
 * how timer and checkpoint names are wrapped, and what unknown types and names give.
 */
package filenet.vw.toolkit.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class VWFunctionStringsTest
{
	@Test
	public void testEachListedNameGivesItsTypeBack()
	{
		String[] names = VWFunctionStrings.getLocalizedStrings();
		assertEquals( 21, names.length );
		HashSet<Integer> types = new HashSet<Integer>();
		for( String name : names )
		{
			int type = VWFunctionStrings.getActionType( name );
			assertEquals( name, VWFunctionStrings.getLocalizedString( type ) );
			types.add( type );
		}
		// A set of 21 matching the 21 names means no two names share a type.
		assertEquals( new HashSet<Integer>( Arrays.asList( 0, 1, 5, 6, 7, 8, 9, 13, 14, 16, 17, 19, 27, 28, 29, 37, 38, 39, 40, 41, 42 ) ), types );
	}

	@Test
	public void testTimerCheckpointAndWaitNamesAreWrapped()
	{
		assertEquals( "Timer: Delay", VWFunctionStrings.getLocalizedString( 1 ) );
		assertEquals( "Checkpoint: Begin", VWFunctionStrings.getLocalizedString( 27 ) );
		assertEquals( "Wait for Condition", VWFunctionStrings.getLocalizedString( 19 ) );
		assertEquals( "Assign", VWFunctionStrings.getLocalizedString( 0 ) );
	}

	@Test
	public void testUnknownTypesAndNames()
	{
		// Type 2 is not among the listed types and gives null rather than throwing; null or
		// unknown names give -1.
		assertNull( VWFunctionStrings.getLocalizedString( 2 ) );
		assertEquals( -1, VWFunctionStrings.getActionType( null ) );
		assertEquals( -1, VWFunctionStrings.getActionType( "No Such Action" ) );
	}
}
