/*
 * Turns non-negative integers and money amounts into Polish words. spellout works recursively: it
 * looks up numbers below 1000 in fixed word tables and splits larger ones into a leading group and
 * a remainder. getCaseIndex picks the noun form that follows each group. kwotaSlownie first turns
 * an amount into whole grosze with kwotaGr, then spells the złoty part and the grosz part
 * separately.
 */
package pl.ixranix.ftl.utils;

import java.math.BigDecimal;

public class NumberUtils {

    private static final String[] ones = {"zero", "jeden", "dwa", "trzy", "cztery", "pięć", "sześć", "siedem", "osiem", "dziewięć"};
    private static final String[] teens = {"dziesięć", "jedenaście", "dwanaście", "trzynaście", "czternaście", "piętnaście", "szesnaście", "siedemnaście", "osiemnaście", "dziewiętnaście"};
    private static final String[] tens = {"zero", "dziesięć", "dwadzieścia", "trzydzieści", "czterdzieści", "pięćdziesiąt", "sześćdziesiąt", "siedemdziesiąt", "osiemdziesiąt", "dziewięćdziesiąt"};
    private static final String[] hundreds = {"zero", "sto", "dwieście", "trzysta", "czterysta", "pięćset", "sześćset", "siedemset", "osiemset", "dziewięćset"};
    /**
     * C1, C2 and C5 are column indexes into thousands, zl and gr. They select the form used after
     * 1, after 2–4, and after all other counts.
     */
    public static final int C1 = 0;
    public static final int C2 = 1;
    public static final int C5 = 2;
    private static final String[][] thousands = {
        {"tysiąc", "tysiące", "tysięcy"},
        {"milion", "miliony", "milionów"},
        {"miliard", "miliardy", "miliardów"},
        {"biliard", "biliardy", "biliardów"}};
    private static final String[] zl = {"złoty", "złote", "złotych"};
    private static final String[] gr = {"grosz", "grosze", "groszy"};

    // Picks the grammatical form (C1, C2 or C5) of the noun following the number
    private static int getCaseIndex(Integer x) {
        if (x == 0) {
            return C5;
        }
        if (x <= 1) {
            return C1;
        }
        if (x <= 4) {
            return C2;
        }
        if (x <= 19) {
            return C5;
        }
        // The teens rule is checked before the last digit, so 112 gives C5 and 122 falls through
        // to the digit rules. For 22, the last digit 2 leads to getCaseIndex(2), which returns C2.
        if (x % 100 >= 10 && x % 100 <= 19) {
            return C5;
        }
        if (x % 10 == 1) {
            return C5;
        }
        return getCaseIndex(x % 10);
    }

    public static String spellout(Integer x) {

        // x must be non-negative, because values below 10 index ones directly.
        if (x < 10) {
            return ones[x];

        }

        if (x < 20) {
            return teens[x % 10];

        }
        if (x < 100) {
            if (x % 10 == 0) {
                return tens[x / 10];
            } else {
                return tens[x / 10] + " " + ones[x % 10];
            }
        }
        if (x < 1000) {
            if (x % 100 == 0) {
                return hundreds[x / 100];
            } else {
                return hundreds[x / 100] + " " + spellout(x % 100);
            }
        }

        if (x < 1000000) {
            if (x % 1000 == 0) {
                // The leading group is spelled recursively. For example, 2000 becomes "dwa
                // tysiące" and 5000 becomes "pięć tysięcy".
                return spellout(x / 1000) + " " + thousands[0][getCaseIndex(x / 1000)];
            } else {
                return spellout(x / 1000) + " " + thousands[0][getCaseIndex(x / 1000)] + " " + spellout(x % 1000);
            }
        }
        if (x < 1000000000) {
            if (x % 1000000 == 0) {
                return spellout(x / 1000000) + " " + thousands[1][getCaseIndex(x / 1000000)];
            } else {
                return spellout(x / 1000000) + " " + thousands[1][getCaseIndex(x / 1000000)] + " " + spellout(x % 1000000);
            }
        }

        // Only values of a billion or more reach here, so within Integer range the quotient is 1
        // or 2.
        if (x % 1000000000 == 0) {
            return spellout(x / 1000000000) + " " + thousands[2][getCaseIndex(x / 1000000000)];
        } else {
            return spellout(x / 1000000000) + " " + thousands[2][getCaseIndex(x / 1000000000)] + " " + spellout(x % 1000000000);
        }
    }

    public static String liczbaSlownie(Object o) {
        return spellout(new Integer(o.toString()));
    }

    public static String kwotaSlownie(Object o) {
        return kwotaSlownie(new BigDecimal(o.toString()));
    }

    public static String kwotaSlownie(BigDecimal x) {
        // abs drops the sign. For example, 1234.50 becomes 123450 grosze, which is split into 1234
        // złoty and 50 grosze.
        Integer kwota = kwotaGr(x.abs());
        String zlote = spellout(kwota / 100) + " " + zl[getCaseIndex(kwota / 100)];
        String grosze = spellout(kwota % 100) + " " + gr[getCaseIndex(kwota % 100)];
        return zlote + " " + grosze;
    }

    public static Integer kwotaGr(BigDecimal x) {
        // A value such as 12.345 becomes 1234.5 and rounds half up to 1235. intValueExact throws
        // ArithmeticException if the result exceeds int range.
        return x.movePointRight(2).setScale(0, BigDecimal.ROUND_HALF_UP).intValueExact();
    }
}
