package com.garrifen.common.strata;

import com.garrifen.common.jaxb.IntegerAdapter;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * TimeZoneDST
 *
 * Strata time zone standard and daylight saving rules.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"timeZone",
		"startDate",
		"stopDate",
		"stdName",
		"stdMonth",
		"stdWeek",
		"stdDay",
		"stdTime",
		"stdBias",
		"dayName",
		"dayMonth",
		"dayWeek",
		"dayDay",
		"dayTime",
		"dayBias"
})
@XmlRootElement(name = "TimeZoneDST")
public class TimeZoneDST implements Serializable {

	// propOrder fixes the element order: TimeZone, the two dates, the Std group, then the Day
	// group. A missing element leaves its field null.
	@XmlElement(name = "TimeZone")
	protected Integer timeZone;

	// Dates and times are kept as raw strings and are not parsed here.
	@XmlElement(name = "StartDate")
	protected String startDate;

	@XmlElement(name = "StopDate")
	protected String stopDate;

	@XmlElement(name = "StdName")
	protected String stdName;

	// The element text is bound as a String and turned into an Integer by IntegerAdapter.
	// unsignedByte only names the schema type. The other Month, Week and Day fields use the same
	// binding.
	@XmlElement(name = "StdMonth", type = String.class)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	@XmlSchemaType(name = "unsignedByte")
	protected Integer stdMonth;

	@XmlElement(name = "StdWeek", type = String.class)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	@XmlSchemaType(name = "unsignedByte")
	protected Integer stdWeek;

	@XmlElement(name = "StdDay", type = String.class)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	@XmlSchemaType(name = "unsignedByte")
	protected Integer stdDay;

	// Held as a string, unlike the integer fields on either side of it.
	@XmlElement(name = "StdTime")
	protected String stdTime;

	// A plain Integer with no adapter, unlike the Month, Week and Day fields. JAXB's built-in
	// integer conversion applies.
	@XmlElement(name = "StdBias")
	protected Integer stdBias;

	@XmlElement(name = "DayName")
	protected String dayName;

	// Uses the same adapter binding as StdMonth.
	@XmlElement(name = "DayMonth", type = String.class)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	@XmlSchemaType(name = "unsignedByte")
	protected Integer dayMonth;

	@XmlElement(name = "DayWeek", type = String.class)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	@XmlSchemaType(name = "unsignedByte")
	protected Integer dayWeek;

	@XmlElement(name = "DayDay", type = String.class)
	@XmlJavaTypeAdapter(IntegerAdapter.class)
	@XmlSchemaType(name = "unsignedByte")
	protected Integer dayDay;

	@XmlElement(name = "DayTime")
	protected String dayTime;

	@XmlElement(name = "DayBias")
	protected Integer dayBias;

	/**
	 * Gets the value of the timeZone property.
	 */
	public Integer getTimeZone() {
		return timeZone;
	}

	/**
	 * Sets the value of the timeZone property.
	 */
	public TimeZoneDST setTimeZone(Integer value) {
		// The setters return this so calls chain, for example new
		// TimeZoneDST().setStdMonth(3).setStdWeek(2).
		this.timeZone = value;
		return this;
	}

	/**
	 * Gets the value of the startDate property.
	 */
	public String getStartDate() {
		return startDate;
	}

	/**
	 * Sets the value of the startDate property.
	 */
	public TimeZoneDST setStartDate(String value) {
		this.startDate = value;
		return this;
	}

	/**
	 * Gets the value of the stopDate property.
	 */
	public String getStopDate() {
		return stopDate;
	}

	/**
	 * Sets the value of the stopDate property.
	 */
	public TimeZoneDST setStopDate(String value) {
		this.stopDate = value;
		return this;
	}

	/**
	 * Gets the value of the stdName property.
	 */
	public String getStdName() {
		return stdName;
	}

	/**
	 * Sets the value of the stdName property.
	 */
	public TimeZoneDST setStdName(String value) {
		this.stdName = value;
		return this;
	}

	/**
	 * Gets the value of the stdMonth property.
	 */
	public Integer getStdMonth() {
		return stdMonth;
	}

	/**
	 * Sets the value of the stdMonth property.
	 */
	public TimeZoneDST setStdMonth(Integer value) {
		this.stdMonth = value;
		return this;
	}

	/**
	 * Gets the value of the stdWeek property.
	 */
	public Integer getStdWeek() {
		return stdWeek;
	}

	/**
	 * Sets the value of the stdWeek property.
	 */
	public TimeZoneDST setStdWeek(Integer value) {
		this.stdWeek = value;
		return this;
	}

	/**
	 * Gets the value of the stdDay property.
	 */
	public Integer getStdDay() {
		return stdDay;
	}

	/**
	 * Sets the value of the stdDay property.
	 */
	public TimeZoneDST setStdDay(Integer value) {
		this.stdDay = value;
		return this;
	}

	/**
	 * Gets the value of the stdTime property.
	 */
	public String getStdTime() {
		return stdTime;
	}

	/**
	 * Sets the value of the stdTime property.
	 */
	public TimeZoneDST setStdTime(String value) {
		this.stdTime = value;
		return this;
	}

	/**
	 * Gets the value of the stdBias property.
	 */
	public Integer getStdBias() {
		return stdBias;
	}

	/**
	 * Sets the value of the stdBias property.
	 */
	public TimeZoneDST setStdBias(Integer value) {
		this.stdBias = value;
		return this;
	}

	/**
	 * Gets the value of the dayName property.
	 */
	public String getDayName() {
		return dayName;
	}

	/**
	 * Sets the value of the dayName property.
	 */
	public TimeZoneDST setDayName(String value) {
		this.dayName = value;
		return this;
	}

	/**
	 * Gets the value of the dayMonth property.
	 */
	public Integer getDayMonth() {
		return dayMonth;
	}

	/**
	 * Sets the value of the dayMonth property.
	 */
	public TimeZoneDST setDayMonth(Integer value) {
		this.dayMonth = value;
		return this;
	}

	/**
	 * Gets the value of the dayWeek property.
	 */
	public Integer getDayWeek() {
		return dayWeek;
	}

	/**
	 * Sets the value of the dayWeek property.
	 */
	public TimeZoneDST setDayWeek(Integer value) {
		this.dayWeek = value;
		return this;
	}

	/**
	 * Gets the value of the dayDay property.
	 */
	public Integer getDayDay() {
		return dayDay;
	}

	/**
	 * Sets the value of the dayDay property.
	 */
	public TimeZoneDST setDayDay(Integer value) {
		this.dayDay = value;
		return this;
	}

	/**
	 * Gets the value of the dayTime property.
	 */
	public String getDayTime() {
		return dayTime;
	}

	/**
	 * Sets the value of the dayTime property.
	 */
	public TimeZoneDST setDayTime(String value) {
		this.dayTime = value;
		return this;
	}

	/**
	 * Gets the value of the dayBias property.
	 */
	public Integer getDayBias() {
		return dayBias;
	}

	/**
	 * Sets the value of the dayBias property.
	 */
	public TimeZoneDST setDayBias(Integer value) {
		this.dayBias = value;
		return this;
	}

}
