package com.garrifen.common.mongo;

import com.mongodb.ServerAddress;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class MongoUtils {

    private MongoUtils() {
    }

    /**
     * @param addressString comma separated server addresses, each "host" or "host:port"
     * @return the server addresses in the given order
     */
    public static List<ServerAddress> getServerAddresses(String addressString) throws UnknownHostException {
        List<ServerAddress> serverAddresses = new ArrayList<ServerAddress>();
        for (String address : StringUtils.split(addressString, ',')) {
            serverAddresses.add(new ServerAddress(address.trim()));
        }
        return serverAddresses;
    }

}
