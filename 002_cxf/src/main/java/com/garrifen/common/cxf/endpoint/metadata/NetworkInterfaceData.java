package com.garrifen.common.cxf.endpoint.metadata;

import java.io.Serializable;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;

import org.apache.commons.codec.binary.Hex;
import org.apache.cxf.common.logging.LogUtils;
import org.codehaus.jackson.map.annotate.JsonSerialize;

/**
 * Information about one network interface of the host running the application.
 */
@XmlAccessorType(XmlAccessType.NONE)
@JsonSerialize(include = JsonSerialize.Inclusion.NON_NULL)
public class NetworkInterfaceData implements Serializable {

    /**
     * The serialization version Id
     */
    private static final long serialVersionUID = 1L;

    private static final Logger LOG = LogUtils.getLogger(NetworkInterfaceData.class);

    /**
     * Interface name.
     */
    private String name = null;

    /**
     * Interface display name.
     */
    private String displayName = null;

    /**
     * Hardware (MAC) address in hexadecimal.
     */
    private String hardwareAddress = null;

    /**
     * Whether the interface is up and running.
     */
    private Boolean up = null;

    /**
     * Host addresses bound to the interface.
     */
    private List<String> inetAddresses = new ArrayList<String>();

    // ------------------------------------------------------------------------
    // Constructors

    /**
     * Constructs an empty NetworkInterfaceData instance.
     */
    public NetworkInterfaceData() {
    }

    /**
     * Constructs a NetworkInterfaceData instance from a network interface.
     *
     * @param networkInterface The network interface to describe.
     */
    public NetworkInterfaceData(NetworkInterface networkInterface) {
        name = networkInterface.getName();
        displayName = networkInterface.getDisplayName();
        for (InetAddress inetAddress : Collections.list(networkInterface.getInetAddresses())) {
            inetAddresses.add(inetAddress.getHostAddress());
        }
        try {
            byte[] mac = networkInterface.getHardwareAddress();
            if (mac != null) {
                hardwareAddress = Hex.encodeHexString(mac);
            }
            up = networkInterface.isUp();
        }
        catch (SocketException cause) {
            LOG.log(Level.WARNING, "Unexpected error getting network interface information.", cause);
        }
    }

    // ------------------------------------------------------------------------
    // Public methods

    /**
     * Gets the name of the interface.
     *
     * @return The name of the interface.
     */
    @XmlElement(name = "Name")
    public String getName() {
        return name;
    }

    /**
     * Gets the display name of the interface.
     *
     * @return The display name of the interface.
     */
    @XmlElement(name = "DisplayName")
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Gets the hardware (MAC) address of the interface.
     *
     * @return The hardware address in hexadecimal, null if it has none.
     */
    @XmlElement(name = "HardwareAddress")
    public String getHardwareAddress() {
        return hardwareAddress;
    }

    /**
     * Gets whether the interface is up and running.
     *
     * @return True if the interface is up.
     */
    @XmlElement(name = "Up")
    public Boolean getUp() {
        return up;
    }

    /**
     * Gets the host addresses bound to the interface.
     *
     * @return The host addresses.
     */
    @XmlElementWrapper(name = "InetAddresses")
    @XmlElement(name = "InetAddress")
    public List<String> getInetAddresses() {
        return inetAddresses;
    }
}
