/*
 * Gives each thread its own StringBuilder, created on first use by newStringBuilder, which
 * subclasses can override.
 */
package unnamed;

final class StringBuilderThreadLocal extends ThreadLocal<StringBuilder> {
    @Override
    protected StringBuilder initialValue() {
        return newStringBuilder();
    }

    protected StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
}
