/*
 * Runs an ESAM round trip in one process: the cue is decoded and printed, and ExampleEsamService
 * is built by a Spring context and published through CXF JAX-RS on a free local port. The cue is
 * then posted back to the service as the binary payload of an AcquiredSignal. The response
 * notification is unmarshalled with the same ESAM JAXB context the server uses, and each response
 * signal is printed, with its SCTE-35 decoded by print when it carries binary data. The finally
 * block tears down the server, the bus and the context whether the request succeeds or fails.
 */
package com.garrifen.common.example;

import com.garrifen.common.cxf.CxfUtil;
import com.garrifen.common.esam.EsamUtil;
import com.garrifen.common.esam.i03.AcquiredSignalType;
import com.garrifen.common.esam.i03.ResponseSignalType;
import com.garrifen.common.esam.i03.SignalProcessingEvent;
import com.garrifen.common.esam.i03.SignalProcessingNotification;
import com.garrifen.common.jaxb.XmlUtil;
import com.garrifen.common.metadata.adi30.BinarySignalType;
import com.garrifen.common.metadata.adi30.StreamTimeType;
import com.garrifen.common.metadata.adi30.StreamTimesType;
import com.garrifen.common.metadata.adi30.UTCPointDescriptorType;
import com.garrifen.common.scte35.SpliceInfoSection;
import com.garrifen.common.scte35.command.SpliceInsertCommand;
import com.garrifen.common.scte35.command.TimeSignalCommand;
import com.garrifen.common.scte35.descriptor.SegmentationDescriptor;
import com.garrifen.common.scte35.descriptor.SpliceDescriptor;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.util.Date;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang3.StringUtils;
import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.PropertySourcesPlaceholderConfigurer;
import org.springframework.core.io.support.ResourcePropertySource;

/**
 * Publishes {@link ExampleEsamService} with CXF JAX-RS on 127.0.0.1 (settings in esam.properties), posts the SCTE-35
 * cue given as the first argument (base64; a sample cue when none is given) to it as an ESAM SignalProcessingEvent and
 * prints the response signals with their decoded SCTE-35.
 */
public class EsamExample {

    /** time_signal at PTS 1924989008 with a 30 s placement opportunity start, UPID "AD-BREAK-1" */
    static final String SAMPLE_CUE = "/AA2AAAAAAAAAAAABQaAcr0AUAAgAh5DVUVJQUJDRH//AAApMuAJCkFELUJSRUFLLTE0AADhO4NH";

    public static void main(String[] args) throws Exception {
        // CXF 2.7 on JDK 17: do not proxy through Spring's class helpers
        System.setProperty("org.apache.cxf.useSpringClassHelpers", "false");
        String base64 = args.length > 0 ? args[0] : SAMPLE_CUE;
        SpliceInfoSection cue = new SpliceInfoSection().base64StringDecode(base64);
        System.out.println("Cue " + base64);
        print(cue);

        AnnotationConfigApplicationContext spring = new AnnotationConfigApplicationContext();
        // addLast gives esam.properties the lowest precedence among the environment's property
        // sources; registering PropertySourcesPlaceholderConfigurer lets placeholders in bean
        // definitions resolve against these sources.
        spring.getEnvironment().getPropertySources().addLast(new ResourcePropertySource("classpath:esam.properties"));
        spring.register(PropertySourcesPlaceholderConfigurer.class, ExampleEsamService.class);
        // refresh must run before getBean below, since it is what instantiates the registered
        // beans.
        spring.refresh();
        // Port 0 lets the OS pick a free port; the socket is closed at once so the CXF server can
        // bind that same port.
        ServerSocket socket = new ServerSocket(0);
        String address = "http://127.0.0.1:" + socket.getLocalPort();
        socket.close();
        JAXRSServerFactoryBean factory = new JAXRSServerFactoryBean();
        factory.setAddress(address);
        factory.setServiceBean(spring.getBean(ExampleEsamService.class));
        // The JAXB element provider over the ESAM context lets the endpoint read and write the
        // ESAM request and response types.
        factory.setProviders(CxfUtil.buildProviders(CxfUtil.newJaxbElementProvider(EsamUtil.ESAM_JAXB_CONTEXT)));
        Server server = factory.create();
        try {
            AcquiredSignalType signal = new AcquiredSignalType();
            signal.setAcquisitionPointIdentity("example-ap").setAcquisitionSignalID("example-signal")
                    .setUtcPoint(new UTCPointDescriptorType(new Date())).setBinaryData(new BinarySignalType("SCTE35", cue.encode()));
            StreamTimesType times = new StreamTimesType();
            // The PTS stream time comes from pts, which yields 0 for a cue without a usable splice
            // time.
            times.getStreamTimes().add(new StreamTimeType("PTS", String.valueOf(pts(cue))));
            signal.setStreamTimes(times);

            HttpURLConnection c = (HttpURLConnection) new URL(address + "/SignalProcessingEvent").openConnection();
            c.setRequestMethod("POST");
            // setDoOutput is required before getOutputStream, and closing the stream before
            // getInputStream ends the request body.
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/xml");
            OutputStream out = c.getOutputStream();
            out.write(XmlUtil.marshalToByteArray(EsamUtil.ESAM_JAXB_CONTEXT, new SignalProcessingEvent().addAcquiredSignal(signal)));
            out.close();
            // The cast assumes the service answers with a SignalProcessingNotification root; any
            // other root element throws ClassCastException.
            SignalProcessingNotification answer = (SignalProcessingNotification) XmlUtil.unmarshal(EsamUtil.ESAM_JAXB_CONTEXT, c.getInputStream());

            System.out.println("POST " + address + "/SignalProcessingEvent answered " + answer.getResponseSignals().size() + " signal(s)");
            for (ResponseSignalType response : answer.getResponseSignals()) {
                System.out.println(response.getAction() + (response.getSignalPointID() == null ? "" : " " + response.getSignalPointID()));
                if (response.getBinaryData() != null) {
                    print(new SpliceInfoSection(response.getBinaryData().getValue()));
                }
            }
        } finally {
            // Server, bus and context are released in the reverse order of their creation.
            server.destroy();
            factory.getBus().shutdown(true);
            spring.close();
        }
    }

    /**
     * A time_signal command gives the PTS of its splice time directly, and a splice_insert does so
     * only when its splice time is non-null; other commands, or a splice_insert without a splice
     * time, give 0.
     */
    static Long pts(SpliceInfoSection sis) {
        if (sis.getSpliceCommand() instanceof TimeSignalCommand) {
            return ((TimeSignalCommand) sis.getSpliceCommand()).getSpliceTime().getPtsTime();
        }
        if (sis.getSpliceCommand() instanceof SpliceInsertCommand && ((SpliceInsertCommand) sis.getSpliceCommand()).getSpliceTime() != null) {
            return ((SpliceInsertCommand) sis.getSpliceCommand()).getSpliceTime().getPtsTime();
        }
        return 0L;
    }

    /** @return the bytes as quoted text when they are printable, else as hex */
    static String text(byte[] bytes) {
        // The default charset decodes the bytes, so {0x41, 0x42} prints 'AB', while {0x00, 0x01}
        // is not printable and prints 0x0001.
        String s = new String(bytes);
        return StringUtils.isAsciiPrintable(s) ? "'" + s + "'" : "0x" + Hex.encodeHexString(bytes);
    }

    static void print(SpliceInfoSection sis) {
        System.out.println("  " + sis.getSpliceCommandType() + " PTS " + pts(sis));
        // Only segmentation descriptors are printed and other descriptor types are skipped; the
        // duration is in 90 kHz ticks, so 2700000 means 30 s.
        for (SpliceDescriptor sd : sis.getSpliceDescriptors()) {
            if (sd instanceof SegmentationDescriptor) {
                SegmentationDescriptor seg = (SegmentationDescriptor) sd;
                System.out.println("  " + seg.getSegmentationType() + " UPID " + text(seg.getSegmentationUpid())
                        + " duration " + seg.getSegmentationDuration() + " (90 kHz)");
            }
        }
    }
}
