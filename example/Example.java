/*
 * Prints each command-line argument in Polish words: an argument containing a dot is treated as a
 * money amount and also shown in grosze, any other as a whole number.
 */
import pl.ixranix.ftl.utils.NumberUtils;

import java.math.BigDecimal;

public class Example {

    public static void main(String[] args) {
        for (String a : args) {
            if (a.contains(".")) {
                System.out.println(a + ": " + NumberUtils.kwotaGr(new BigDecimal(a)) + " gr, " + NumberUtils.kwotaSlownie(a));
            } else {
                System.out.println(a + ": " + NumberUtils.liczbaSlownie(a));
            }
        }
    }
}
