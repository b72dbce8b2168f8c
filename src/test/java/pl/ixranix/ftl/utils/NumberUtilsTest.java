/*
 * JUnit tests of the Polish spelling of whole numbers and złoty amounts, given as strings or
 * BigDecimal. They also check rounding to grosze and how the noun after a count changes with that
 * count, and they expect empty or non-numeric input to throw.
 */
package pl.ixranix.ftl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.math.BigDecimal;
import org.junit.Test;

public class NumberUtilsTest {

    @Test
    public void liczbaSlownie() {
        assertEquals("jeden tysiąc dwieście trzydzieści cztery", NumberUtils.liczbaSlownie("1234"));
        assertEquals("siedem", NumberUtils.liczbaSlownie("7"));
        assertEquals("dwa miliardy", NumberUtils.liczbaSlownie("2000000000"));
        assertEquals("jeden miliard pięćset milionów jeden", NumberUtils.liczbaSlownie("1500000001"));
    }

    @Test(expected = NumberFormatException.class)
    public void liczbaSlownieOfEmptyThrows() {
        NumberUtils.liczbaSlownie("");
    }

    @Test
    public void kwotaSlownie() {
        // The third decimal is rounded, so 12.345 becomes 35 grosze, which matches the 1235 that
        // kwotaGr returns below.
        assertEquals("dwanaście złotych trzydzieści pięć groszy", NumberUtils.kwotaSlownie("12.345"));
        assertEquals("dwa złote dwa grosze", NumberUtils.kwotaSlownie(new BigDecimal("2.02")));
        // A negative amount is expected to be spelled without its sign, and an amount with no
        // fraction as zero groszy.
        assertEquals("pięć złotych zero groszy", NumberUtils.kwotaSlownie("-5"));
        // This amount is 4294967300 grosze, which is above Integer.MAX_VALUE, and an
        // ArithmeticException is expected.
        assertThrows(ArithmeticException.class, () -> NumberUtils.kwotaSlownie("42949673.00"));
    }

    @Test(expected = NumberFormatException.class)
    public void kwotaSlownieOfTextThrows() {
        NumberUtils.kwotaSlownie("abc");
    }

    @Test
    public void kwotaGrRoundsHalfUp() {
        assertEquals(Integer.valueOf(1235), NumberUtils.kwotaGr(new BigDecimal("12.345")));
        assertEquals(Integer.valueOf(1234), NumberUtils.kwotaGr(new BigDecimal("12.344")));
    }

    @Test
    public void nounFormFollowsCount() {
        // The counts 2 and 22 take tysiące, while 5, 12 and 21 take tysięcy, and one million is
        // spelled jeden milion.
        assertEquals("dwa tysiące", NumberUtils.spellout(2000));
        assertEquals("pięć tysięcy", NumberUtils.spellout(5000));
        assertEquals("dwanaście tysięcy", NumberUtils.spellout(12000));
        assertEquals("dwadzieścia jeden tysięcy", NumberUtils.spellout(21000));
        assertEquals("dwadzieścia dwa tysiące", NumberUtils.spellout(22000));
        assertEquals("jeden milion", NumberUtils.spellout(1000000));
        assertEquals("zero złotych jeden grosz", NumberUtils.kwotaSlownie("0.01"));
    }
}
