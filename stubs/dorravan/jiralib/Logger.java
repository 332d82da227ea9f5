// Stand-in for the maker's jiralib library: a mod's logger, printing to standard output.
package dorravan.jiralib;

public class Logger {
    private final String name;

    public Logger(String name) { this.name = name; }

    public void log(String message) { System.out.println("[" + name + "] " + message); }

    public void logG(String message) { System.out.println("[" + name + "/datagen] " + message); }
}
