// Stand-in for kotlinx.coroutines' Incomplete job state (R8 name), whose served counterpart has members no caller here needs.
package kotlinx.coroutines;

public interface a1 {
}
