/*
 * Mutable holder for a Source and a Boolean ValueHolder, both public and null until assigned.
 */
package unnamed;

public final class PairHolder {
    public Source<?> source;
    public ValueHolder<Boolean> flag;
}
