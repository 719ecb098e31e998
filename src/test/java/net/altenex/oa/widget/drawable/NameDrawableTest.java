/*
 * Checks shortName: it trims the input, keeps the last two Han characters of a longer name and a
 * two-character name whole, turns a Latin name into its upper-case first letter, and gives an
 * empty string for null or blank input.
 */
package net.altenex.oa.widget.drawable;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class NameDrawableTest {

    @Test
    public void shortNameKeepsLastTwoHanCharactersOrFirstLetter() {
        assertEquals("三丰", NameDrawable.shortName(" 张三丰 "));
        assertEquals("未知", NameDrawable.shortName("未知"));
        assertEquals("L", NameDrawable.shortName("lucy"));
        assertEquals("", NameDrawable.shortName(null));
        assertEquals("", NameDrawable.shortName("  "));
    }
}
