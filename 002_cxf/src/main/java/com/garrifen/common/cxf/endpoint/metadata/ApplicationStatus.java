package com.garrifen.common.cxf.endpoint.metadata;

import java.io.Serializable;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

import org.apache.cxf.common.logging.LogUtils;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * Application status information for an endpoint.
 * <p>
 * Provides identifying information about the application, its runtime
 * environment and its network interfaces.
 */
@XmlRootElement(name = "ApplicationMetadata")
@XmlAccessorType(XmlAccessType.NONE)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
@Component
public class ApplicationStatus implements Serializable {

    // ------------------------------------------------------------------------
    // Constants

    /**
     * The serialization version Id
     */
    private static final long serialVersionUID = 1L;

    /**
     * The fields are exposed only through the annotated getters, because the access type is NONE.
     */
    private static final Logger LOG = LogUtils.getLogger(ApplicationStatus.class);

    /**
     * When the property is missing, the text after the colon is used, so the value is literally
     * "project.name". Spring injects these after the constructor runs.
     */
    @Value("${project.name:project.name}")
    private String appName = null;

    @Value("${project.version:project.version}")
    private String appVersion = null;

    @Value("${build.date:build.date}")
    private String appBuildDate = null;

    @Value("${build.revision:build.revision}")
    private String appBuildNumber = null;

    /**
     * The status value for an ApplicationStatus instance.
     */
    private static final String status = "OK";

    /**
     * Operating system name.
     */
    private String osName = null;

    /**
     * Operating system version.
     */
    private String osVersion = null;

    /**
     * User locale region.
     */
    private String userRegion = null;

    /**
     * User locale time zone.
     */
    private String userTimezone = null;

    /**
     * Java Virtual Machine machine vendor.
     */
    private String javaVendor = null;

    /**
     * Java Virtual Machine vendor hosting URL.
     */
    private String javaVendorUrl = null;

    /**
     * Java Virtual Machine version.
     */
    private String javaVersion = null;

    /**
     * Network interfaces.
     */
    private NetworkInterfaceData[] networkInterfaces;

    // ------------------------------------------------------------------------
    // Constructors

    /**
     * Constructs an ApplicationStatus instance.
     */
    public ApplicationStatus() {
        // System properties are read once, when the bean is built. Any that are unset stay null
        // and are left out of the JSON output.
        osName = System.getProperty("os.name");
        osVersion = System.getProperty("os.version");
        userRegion = System.getProperty("user.region");
        userTimezone = System.getProperty("user.timezone");
        javaVendor = System.getProperty("java.vendor");
        javaVendorUrl = System.getProperty("java.vendor.url");
        javaVersion = System.getProperty("java.version");
        initializeNetworkInterfaces();
    }

    // ------------------------------------------------------------------------
    // Other private methods

    /**
     * Retrieves information about all network interfaces.
     */
    private void initializeNetworkInterfaces()  {
        try {
            // Each interface is copied into a NetworkInterfaceData when this runs; later changes
            // to the interfaces are not seen.
            List<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            int nnetworkInterfaces = networkInterfaces.size();
            // The array is sized to the list, so every slot is filled by the loop below.
            this.networkInterfaces = new NetworkInterfaceData[nnetworkInterfaces];

            int idata = 0;
            for (NetworkInterface networkInterface : networkInterfaces) {
                this.networkInterfaces[idata++] = new NetworkInterfaceData(networkInterface);
            }
        }
        catch (SocketException cause) {
            // On failure the array stays null, so no NetworkInterfaces element is written.
            LOG.log(Level.WARNING, "Unexpected error getting network interface information.", cause);
        }
    }

    // ------------------------------------------------------------------------
    // Public methods

    /**
     * Gets the name of the deployed application.
     *
     * @return The name of the deployed application.
     */
    @XmlElement(name = "AppName")
    public String getAppName() {
        return appName;
    }

    /**
     * Gets the version of the deployed application.
     *
     * @return The version of the deployed application.
     */
    @XmlElement(name = "AppVersion")
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * Gets the date that the application was built.
     *
     * @return The date that the application was built.
     */
    @XmlElement(name = "AppBuildDate")
    public String getAppBuildDate() {
        return appBuildDate;
    }

    /**
     * Gets the build number of the deployed application.
     *
     * @return The build number of the deployed application.
     */
    @XmlElement(name = "AppBuildNumber")
    public String getAppBuildNumber() {
        return appBuildNumber;
    }

    /**
     * Gets the status of this ApplicationStatus instance.
     * <p>
     * The status should indicate if the ApplicationStatus instance is working properly.
     *
     * @return The status of this ApplicationStatus instance.
     */
    @XmlElement(name = "Status")
    public String getStatus() {
        // Always "OK". A successful response is itself the status signal.
        return status;
    }

    /**
     * Gets the operating system name.
     *
     * @return The operating system name.
     */
    @XmlElement(name = "OsName")
    public String getOsName() {
        return osName;
    }

    /**
     * Gets the version of the operating system name.
     *
     * @return The version of the operating system name.
     */
    @XmlElement(name = "OsVersion")
    public String getOsVersion() {
        return osVersion;
    }

    /**
     * Gets the locale user region.
     *
     * @return The locale user region.
     */
    @XmlElement(name = "UserRegion")
    public String getUserRegion() {
        return userRegion;
    }

    /**
     * Gets the locale user time zone.
     *
     * @return The locale user time zone.
     */
    @XmlElement(name = "UserTimezone")
    public String getUserTimezone() {
        return userTimezone;
    }

    /**
     * Gets the Java Virtual Machine machine vendor.
     *
     * @return The Java Virtual Machine machine vendor.
     */
    @XmlElement(name = "JavaVendor")
    public String getJavaVendor() {
        return javaVendor;
    }

    /**
     * Gets the Java Virtual Machine vendor hosting URL.
     *
     * @return The Java Virtual Machine vendor hosting URL.
     */
    @XmlElement(name = "JavaVendorUrl")
    public String getJavaVendorUrl() {
        return javaVendorUrl;
    }

    /**
     * Gets the Java Virtual Machine version.
     *
     * @return The Java Virtual Machine version.
     */
    @XmlElement(name = "JavaVersion")
    public String getJavaVersion() {
        return javaVersion;
    }

    /**
     * Gets the current local date and time of the JVM hosting this application.
     *
     * @return The current local date and time of the JVM hosting this
     *         application.
     */
    @XmlElement(name = "CurrentDateTime")
    public Date getCurrentDate() {
        // Computed on every call, so this is the only value that changes from one response to the
        // next.
        return new Date();
    }

    /**
     * Output is a NetworkInterfaces element holding one NetworkInterface element per array entry.
     */
    @XmlElementWrapper(name = "NetworkInterfaces")
    @XmlElement(name = "NetworkInterface")
    public NetworkInterfaceData[] getNetworkInterfaces() {
        return networkInterfaces;
    }

}
