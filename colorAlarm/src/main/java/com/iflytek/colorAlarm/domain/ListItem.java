/*
 * Immutable pair of a display text and its value, both fixed by the constructor and exposed only
 * through getters.
 */
package com.iflytek.colorAlarm.domain;

/**
 * 下拉列表项: 显示名称与编码
 */
public class ListItem
{
	private String text;
	private String value;

	public ListItem(String text, String value)
	{
		this.text = text;
		this.value = value;
	}

	public String getText()
	{
		return text;
	}

	public String getValue()
	{
		return value;
	}
}
