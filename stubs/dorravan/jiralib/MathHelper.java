// Stand-in for the maker's jiralib library: chances given in percent.
package dorravan.jiralib;

public class MathHelper {
    public static float getChance(int percent) { return percent / 100f; }
}
