// Stand-in for an ad SDK internal that no0 receives (plain: a value with no members of its own).
package j4;

public final class a_2 {
}
