// Stand-in for the Oracle Responsys Push IO SDK (com.pushio.manager, vendor download, not served):
// a declared user preference.
package com.pushio.manager.preferences;

public class PushIOPreference {

    public enum Type { STRING, NUMBER, BOOLEAN }

    private final String key;
    private final String label;
    private final Type type;
    private Object value;

    public PushIOPreference(String key, String label, Type type) {
        this.key = key;
        this.label = label;
        this.type = type;
    }

    public String getKey() { return key; }
    public String getLabel() { return label; }
    public Type getType() { return type; }
    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
}
