/*
 * Stand-in for the Strata scheduling service, which can't be had: it is not the real service, only enough of it
 * to try and test the 008_strata client against.
 */
package com.garrifen.common.stubs.strata;

import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.strata.Network;
import com.garrifen.common.strata.NewDataSet;
import com.garrifen.common.strata.Schedule;
import com.garrifen.common.strata.Service1Soap;
import com.garrifen.common.strata.StrataUtil;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPOutputStream;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;
import javax.xml.ws.WebServiceContext;
import javax.xml.ws.handler.MessageContext;

import org.apache.commons.lang3.StringUtils;
import org.apache.cxf.BusFactory;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxws.JaxWsServerFactoryBean;
import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for the Strata scheduling service ({@link Service1Soap}), published with CXF on 127.0.0.1.
 * <p>
 * The session is the HTTP session (a cookie, which the client keeps): {@code WSLogin} starts it for a non-blank
 * login and password, {@code WSLogStatus} tells whether it is logged in, {@code WSLogout} ends it.
 * {@code GetExportData} needs a session; it selects from {@code /strata-schedule.xml} the network with the
 * requested id and its schedule entries airing from the start date to the end of the stop date, and answers them
 * as a gzipped NewDataSet.
 * <p>
 * Run: {@code StrataStandIn [port [host]]} (default 8088 on 127.0.0.1); the address is
 * {@code http://host:port/strata}.
 */
public class StrataStandIn implements Service1Soap {
    private static final Logger log = LoggerFactory.getLogger(StrataStandIn.class);

    private static final String LOGIN = "strata.login";

    private final NewDataSet data;

    @Resource
    private WebServiceContext context;

    public StrataStandIn() {
        InputStream is = StrataStandIn.class.getResourceAsStream("/strata-schedule.xml");
        data = (NewDataSet) XmlUtil.unmarshal(StrataUtil.JAXB_CONTEXT, is);
    }

    /**
     * Publishes a stand-in at http://host:port/strata, with HTTP sessions.
     *
     * @return the server; stop it when done
     */
    public static Server publish(String host, int port) throws Exception {
        JettyHTTPServerEngineFactory engines = BusFactory.getDefaultBus().getExtension(JettyHTTPServerEngineFactory.class);
        engines.createJettyHTTPServerEngine(host, port, "http").setSessionSupport(true);
        String address = "http://" + host + ":" + port + "/strata";
        JaxWsServerFactoryBean factory = new JaxWsServerFactoryBean();
        factory.setServiceClass(Service1Soap.class);
        factory.setServiceBean(new StrataStandIn());
        factory.setAddress(address);
        Server server = factory.create();
        log.info("Strata stand-in listening at {}", address);
        return server;
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        String host = args.length > 1 ? args[1] : "127.0.0.1";
        publish(host, port);
        Thread.currentThread().join();
    }

    @Override
    public boolean wsLogin(String login, String pass) {
        if (StringUtils.isBlank(login) || StringUtils.isBlank(pass)) {
            return false;
        }
        request().getSession(true).setAttribute(LOGIN, login);
        return true;
    }

    @Override
    public boolean wsLogStatus() {
        return session() != null;
    }

    @Override
    public boolean wsLogout() {
        HttpSession session = session();
        if (session == null) {
            return false;
        }
        session.invalidate();
        return true;
    }

    @Override
    public byte[] getExportData(int netID, String netName, String timezone, Date startdate, Date stopdate,
            boolean format, boolean altfeed) {
        if (session() == null) {
            throw new IllegalStateException("Not logged in");
        }
        long from = startdate.getTime();
        long to = stopdate.getTime() + TimeUnit.DAYS.toMillis(1);

        List<Network> networks = new ArrayList<Network>();
        for (Network network : data.getNetwork()) {
            if (network.getId() == netID) {
                networks.add(network);
            }
        }
        List<Schedule> schedules = new ArrayList<Schedule>();
        for (Schedule schedule : data.getSchedule()) {
            long air = schedule.getAirDateTime().getTime();
            if (schedule.getNetwork() == netID && air >= from && air < to) {
                schedules.add(schedule);
            }
        }
        NewDataSet result = new NewDataSet().setNetwork(networks).setSchedule(schedules);
        return gzip(XmlUtil.marshalToByteArray(StrataUtil.JAXB_CONTEXT, result));
    }

    private static byte[] gzip(byte[] bytes) {
        try {
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            GZIPOutputStream gz = new GZIPOutputStream(os);
            gz.write(bytes);
            gz.close();
            return os.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private HttpSession session() {
        HttpSession session = request().getSession(false);
        return session != null && session.getAttribute(LOGIN) != null ? session : null;
    }

    private HttpServletRequest request() {
        return (HttpServletRequest) context.getMessageContext().get(MessageContext.SERVLET_REQUEST);
    }
}
