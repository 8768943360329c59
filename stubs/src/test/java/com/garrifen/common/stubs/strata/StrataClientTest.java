/*
 * Uses the stand-in for the Strata scheduling service (StrataStandIn) to check the 008_strata client.
 */
package com.garrifen.common.stubs.strata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.strata.NewDataSet;
import com.garrifen.common.strata.Schedule;
import com.garrifen.common.strata.Service1Soap;
import com.garrifen.common.strata.StrataClientFactory;
import com.garrifen.common.strata.StrataUtil;
import com.garrifen.common.util.DateUtil;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import javax.xml.ws.WebServiceException;

import org.apache.cxf.endpoint.Server;
import org.junit.Test;

public class StrataClientTest {

    @Test
    public void clientLogsInFetchesSchedulesAndLogsOut() throws Exception {
        ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"));
        int port = socket.getLocalPort();
        socket.close();
        Server server = StrataStandIn.publish("127.0.0.1", port);
        try {
            // the (.NET) service's own form: parameters and results in its namespace
            String answer = post("http://127.0.0.1:" + port + "/strata",
                    "<WSLogin xmlns=\"http://tempuri.org/\"><Login>scheduler</Login><Pass>x</Pass></WSLogin>");
            assertEquals(answer, "true", XmlUtil.evaluateStringExpression(XmlUtil.compileExpression("//strata:WSLoginResult"), answer));

            Service1Soap client = StrataClientFactory.instance().create("http://127.0.0.1:" + port + "/strata");

            assertTrue(client.wsLogin("scheduler", StrataUtil.encrypt("secret")));
            NewDataSet firstDay = StrataUtil.toNewDataSet(client.getExportData(101, "GNEWS", "EST",
                    DateUtil.parse("2015-03-01"), DateUtil.parse("2015-03-01"), false, false));
            assertEquals("Garrifen News", firstDay.getNetwork().get(0).getName());
            assertEquals("[1, 2]", ids(firstDay));
            NewDataSet nextDays = StrataUtil.toNewDataSet(client.getExportData(101, "GNEWS", "EST",
                    DateUtil.parse("2015-03-02"), DateUtil.parse("2015-03-03"), false, false));
            assertEquals("[3, 4]", ids(nextDays));
            assertEquals(DateUtil.parse("2015-03-03T20:00:00Z"), nextDays.getSchedule().get(1).getAirDateTime());

            assertTrue(client.wsLogStatus());
            assertTrue(client.wsLogout());
            assertFalse(client.wsLogStatus());
            try {
                client.getExportData(101, "GNEWS", "EST", DateUtil.parse("2015-03-01"), DateUtil.parse("2015-03-01"), false, false);
                fail("fetched without a session");
            } catch (WebServiceException e) {
                // logged out
            }
        } finally {
            server.destroy();
        }
    }

    private static String post(String address, String body) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/xml; charset=UTF-8");
        connection.setRequestProperty("SOAPAction", "\"http://tempuri.org/WSLogin\"");
        OutputStream out = connection.getOutputStream();
        out.write(("<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body>" + body
                + "</soap:Body></soap:Envelope>").getBytes("UTF-8"));
        out.close();
        return new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    private static String ids(NewDataSet dataSet) {
        List<Integer> ids = new ArrayList<Integer>();
        for (Schedule schedule : dataSet.getSchedule()) {
            ids.add(schedule.getId());
        }
        return ids.toString();
    }
}
