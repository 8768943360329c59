package com.garrifen.common.metadata.adi11;

import com.garrifen.common.metadata.validation.constraints.AppDataCheck;
import com.garrifen.common.util.CollectionUtil;
import com.garrifen.common.util.ConverterUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.validation.Valid;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

import org.apache.commons.lang3.StringUtils;

/**
 * <p>Java class for MetadataType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="MetadataType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.scte.org/schemas/130-11/ADI1.1-v1r6.0}AMS"/>
 *         &lt;element ref="{http://www.scte.org/schemas/130-11/ADI1.1-v1r6.0}App_Data" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetadataType", propOrder = { "ams", "appDatas" })
public class Metadata implements Serializable {

	// Validation cascades into the AMS object, so constraints declared on AMS are checked as part
	// of this Metadata.
	@Valid
	@XmlElement(name = "AMS", required = true)
	protected AMS ams;

	// propOrder fixes the XML order: AMS first, then any number of App_Data elements.
	@AppDataCheck
	@XmlElement(name = "App_Data")
	protected List<AppData> appDatas;

	/**
	 * Gets the value of the ams property.
	 */
	public AMS getAms() {
		return ams;
	}

	/**
	 * Sets the allowed object to {@link AMS}  
	 */
	public Metadata setAms(AMS value) {
		this.ams = value;
		return this;
	}

	/**
	 * Gets the value of the appDatas property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getAppDatas().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link AppData }
	 *
	 * @return a reference to the live list
	 */
	public List<AppData> getAppDatas() {
		// The list is created on first access, so callers never see null, even after
		// setAppDatas(null).
		if (appDatas == null) {
			appDatas = new ArrayList<AppData>();
		}
		return this.appDatas;
	}

	// Stores the given list itself, so later changes to the caller's list show up here. Passing
	// null is allowed; the next getAppDatas() call replaces it with an empty list.
	public Metadata setAppDatas(List<AppData> value) {
		this.appDatas = value;
		return this;
	}

	/**
	 * Add an AppData with the specified params. Will not add an AppData if the name is blank or the value is null.
	 *
	 * @return this
	 */
	public Metadata addAppData(String app, String name, Object object) {
		// A blank name or a null object adds nothing and still returns this.
		if (!StringUtils.isBlank(name) && object != null) {
			String value = null;

			// Collections are flattened. Each element goes through the same rules, so null
			// elements are skipped and nested collections are expanded.
			if (object instanceof Collection) {
				for (Object o : (Collection) object) {
					addAppData(app, name, o);
				}
				return this;
			} else {
				// Booleans are checked before the Genre rule, so a Boolean Genre is still stored
				// as Y or N.
				if (object instanceof Boolean) {
					value = ((Boolean) object).booleanValue() ? "Y" : "N";
				} else if (StringUtils.equalsIgnoreCase(name, "Genre")) {
					value = StringUtils.remove(String.valueOf(object), ",");
				} else {
					value = String.valueOf(object);
				}

				if (value != null) {
					getAppDatas().add(new AppData(app, name, value));
				}

				return this;
			}
		} else {
			return this;
		}
	}

	public boolean addAppDataIfNotExists(String app, String name, String value) {
		// The existence check uses getAppData, which matches the name exactly and
		// case-sensitively.
		if (getAppData(name) == null) {
			addAppData(app, name, value);
			return true;
		} else {
			return false;
		}
	}

	// Returns the first entry whose name matches exactly, case-sensitive, or null when none
	// matches.
	public AppData getAppData(String name) {
		for (AppData ad : this.getAppDatas()) {
			if (StringUtils.equals(ad.getName(), name)) {
				return ad;
			}
		}
		return null;
	}

	public String getAppDataValue(String name) {
		return getAppDataValue(name, String.class);
	}

	// Converts every matching value and returns the first in list order.
	public <T> T getAppDataValue(String name, Class<T> clazz) {
		return CollectionUtil.first(getAppDataValues(name, clazz));
	}

	public List<String> getAppDataValues(String name) {
		return getAppDataValues(name, String.class);
	}

	// Unlike getAppData, names here match ignoring case. The name must not be null, because
	// equalsIgnoreCase is called on it. Values keep list order.
	public <T> List<T> getAppDataValues(String name, Class<T> clazz) {
		List<T> values = new LinkedList<T>();
		for (AppData appData : getAppDatas()) {
			if (name.equalsIgnoreCase(appData.getName())) {
				values.add(ConverterUtil.convert(appData.getValue(), clazz));
			}
		}
		return values;
	}

	public boolean removeAppData(String name) {
		boolean removed = false;

		// Removes every entry with an exactly matching name. The iterator's remove avoids a
		// ConcurrentModificationException while looping.
		for (Iterator<AppData> i = getAppDatas().iterator(); i.hasNext();) {
			AppData ad = (AppData) i.next();
			if (StringUtils.equals(ad.getName(), name)) {
				removed = true;
				i.remove();
			}
		}

		return removed;
	}

	public boolean replaceAppDataName(String name, String newName) {
		boolean replaced = false;

		// Renames every exact, case-sensitive match, not only the first.
		for (AppData ad : getAppDatas()) {
			if (StringUtils.equals(ad.getName(), name)) {
				replaced = true;
				ad.setName(newName);
			}
		}

		return replaced;
	}

	public boolean replaceAppDataValue(String name, String newValue) {
		boolean replaced = false;

		// Overwrites the value of every exact, case-sensitive match.
		for (AppData ad : getAppDatas()) {
			if (StringUtils.equals(ad.getName(), name)) {
				replaced = true;
				ad.setValue(newValue);
			}
		}

		return replaced;
	}
}
