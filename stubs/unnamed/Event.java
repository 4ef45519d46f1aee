// Stand-in for an event a Compose flow records and hands to its handler (ComposeLambdaWrapper kind 9).
package unnamed;

public class Event {
}
