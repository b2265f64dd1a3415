/*
 * Wraps one label string and returns it unchanged from toString, which gives null when built
 * without a label.
 */
package com.iflytek.colorAlarm.domain.dt;

public class Column {
    private String label;

    public Column() {
    }

    public Column(String label) {
        this.label = label;
    }

    public String toString()
    {
        return this.label;
    }
}
