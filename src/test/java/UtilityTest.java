/*
 * Pins down by example Utility's date, text, list, address and email helpers, including the edge
 * cases that each accepts or rejects.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import org.junit.jupiter.api.Test;

class UtilityTest
{
	@Test
	@SuppressWarnings("deprecation")
	void datesAndTextHelpers()
	{
		assertTrue(Utility.isValidDate("02/29/2024"));
		assertTrue(Utility.isValidDate("1/1/2024"));
		// A single space is accepted, as it is by isValidEmail below.
		assertTrue(Utility.isValidDate(" "));
		// 2023 is not a leap year, so February 29 fails, while 2024 passed above.
		assertFalse(Utility.isValidDate("02/29/2023"));
		assertFalse(Utility.isValidDate("04/31/2024"));
		assertFalse(Utility.isValidDate("13/01/2024"));
		assertFalse(Utility.isValidDate("01/00/2024"));
		assertFalse(Utility.isValidDate("01-01-2024"));
		// Years need four digits, while month and day may have one or two.
		assertFalse(Utility.isValidDate("1/1/24"));

		// Date takes years since 1900 and a zero-based month, so (124, 2, 7) is March 7, 2024,
		// written "03/07/2024".
		assertEquals("03/07/2024", Utility.msgDateFormat(new Date(124, 2, 7)));
		assertEquals("12/25/1999", Utility.msgDateFormat(new Date(99, 11, 25)));
		assertEquals(Utility.msgDateFormat(new Date()), Utility.getSystemDate());
		// compareDates is true when the first date is not after the second, equal dates included,
		// and zero padding makes no difference.
		assertTrue(Utility.compareDates("12/31/2023", "01/01/2024"));
		assertTrue(Utility.compareDates("03/07/2024", "3/7/2024"));
		assertFalse(Utility.compareDates("01/02/2024", "01/01/2024"));
		assertTrue(Utility.equalDates("03/07/2024", "3/7/2024"));
		assertFalse(Utility.equalDates("03/07/2024", "03/08/2024"));

		// Quotes and commas become spaces and the ends are trimmed, so "  a'b,c\"d " gives "a b c
		// d".
		assertEquals("a b c d", Utility.removeChar("  a'b,c\"d "));
		assertTrue(Utility.InList(new String[] {"Palm", "Psion"}, "Psion"));
		// InList compares case-sensitively.
		assertFalse(Utility.InList(new String[] {"Palm"}, "palm"));
		// Only the port is checked, since the host part depends on the machine.
		assertTrue(Utility.getIPAddress().endsWith(":8080"));
	}

	@Test
	void isValidEmailWantsOneAtAndADot()
	{
		assertTrue(Utility.isValidEmail("jane@acme.com"));
		assertTrue(Utility.isValidEmail("jane.doe@acme.com"));
		assertTrue(Utility.isValidEmail("info@mail.acme.co.uk"));
		assertTrue(Utility.isValidEmail(" "));
		// An address needs exactly one @ and a dot: these lack the @, have two, or have no dot.
		assertFalse(Utility.isValidEmail("jane.acme.com"));
		assertFalse(Utility.isValidEmail("jane@doe@acme.com"));
		assertFalse(Utility.isValidEmail("jane@acme"));
	}
}
