/*
 * Sorts a number into one of the alarm levels Four, Three, Two and One by testing each level's
 * configured range in that order. getByLevelId supplies each range from the list, and the first
 * match wins.
 */
package com.iflytek.colorAlarm.utils;

import com.iflytek.colorAlarm.spi.AlarmLevel;
import com.iflytek.colorAlarm.spi.Level;

import java.util.List;

public abstract class AlarmLevelHelper {

	
	public static Level getLevel(double num, List<AlarmLevel> alarmLevels){
		
		if(Double.isNaN(num)){			
			return Level.One;
		}
		
		//四级预警 小于等于最大值
		AlarmLevel level = getByLevelId(Level.Four,alarmLevels);
		// Level Four has no lower bound. The list must hold all four levels, because a missing one
		// makes getByLevelId return null here. Values at or below One's minimum that no higher
		// range caught fall through to Empty.
		if(num<=level.getMax()){
			return level.getLevel();
		}
		
		//三级预警 处于最小值和最大值之间
		level = getByLevelId(Level.Three,alarmLevels);
		if(num > level.getMin() && num <= level.getMax()){
			return level.getLevel();
		}
		
		//二级预警 处于最小值和最大值之间
		level = getByLevelId(Level.Two,alarmLevels);
		if(num > level.getMin() && num <= level.getMax()){
			return level.getLevel();
		}
		
		//一级预警 
		level = getByLevelId(Level.One,alarmLevels);
		if(num > level.getMin()){
			return level.getLevel();
		}
		
		return Level.Empty;
	}
	
	public static AlarmLevel getByLevelId(Level levelEnum, List<AlarmLevel> alarmLevels) {
		for (AlarmLevel level : alarmLevels) {
			if(level.getLevel().equals(levelEnum)){
				return level;
			}
		}
		return null;
	}

}
