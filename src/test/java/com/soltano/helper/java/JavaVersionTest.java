/*
 * Tests how Java version strings are parsed, printed and compared.
 */
package com.soltano.helper.java;

import static org.junit.Assert.*;

import org.junit.Test;

public class JavaVersionTest {

	@Test
	public void parsesAndPrintsVersions() {
		// The _45 update suffix is dropped, which leaves 1.6.0.
		assertEquals("1.6.0", JavaVersion.parseVersion("1.6.0_45").toString());
		assertEquals("17.0.15", JavaVersion.parseVersion("17.0.15").toString());
		// Only three components are kept, so the trailing .1 is lost.
		assertEquals("17.0.4", JavaVersion.parseVersion("17.0.4.1").toString());
		assertEquals("1.6", new JavaVersion(1,6).toString());
	}

	@Test
	public void rejectsVersionsItCannotParse() {
		assertThrows(NumberFormatException.class, () -> JavaVersion.parseVersion("1.x.0"));
	}

	@Test
	public void verifiesAgainstTheRequiredVersion() {
		assertTrue(JavaVersion.parseVersion("17.0.0").verify(new JavaVersion(1,6,45)));
		assertTrue(JavaVersion.parseVersion("1.7.0").verify(new JavaVersion(1,6,45)));
		assertFalse(JavaVersion.parseVersion("1.5.22").verify(new JavaVersion(1,6)));
		// Major and minor are equal, so the third part decides, and 0 is below 1.
		assertFalse(JavaVersion.parseVersion("1.6.0_45").verify(new JavaVersion(1,6,1)));
		// A requirement that gives only major version 1 accepts 1.5.0.
		assertTrue(JavaVersion.parseVersion("1.5.0").verify(new JavaVersion(1)));
	}

}
