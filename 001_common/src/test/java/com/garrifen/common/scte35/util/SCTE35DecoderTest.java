/*
 * Checks the command-line SCTE35Decoder by running it on base64 cues in a child JVM and matching
 * fragments of the text it prints. It also checks the usage text printed when no argument is
 * given.
 */
package com.garrifen.common.scte35.util;

import static org.junit.Assert.*;

import com.garrifen.common.scte35.SpliceInfoSection;
import com.garrifen.common.scte35.command.SpliceTime;
import com.garrifen.common.scte35.command.TimeSignalCommand;
import com.garrifen.common.scte35.descriptor.SegmentationDescriptor;
import com.garrifen.common.scte35.descriptor.SegmentationType;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;

import org.junit.Test;

public class SCTE35DecoderTest {

    @Test
    public void printsACue() throws Exception {
        String out = run("/DAvAAAAAAAA///wFAVIAACPf+/+c2nALv4AUsz1AAAAAAAKAAhDVUVJAAABNWLbowo=");
        // A splice_insert sample: the expected lines name the command, its out-of-network flag,
        // its program id and the avail descriptor.
        assertTrue(out, out.contains("Splice Command: SPLICE_INSERT\nOut of Network Indicator: true\nUnique Program Id       : 0\n"
                + "Descriptor: AVAIL_DESCRIPTOR\n"));
    }

    @Test
    public void printsTimeAndUpidAndUsage() throws Exception {
        // A time above 32 bits checks that the printed PTS keeps its high bit.
        String cue = new SpliceInfoSection().setSpliceCommand(new TimeSignalCommand(new SpliceTime(0x100000005L)))
                .addSpliceDescriptor(SegmentationDescriptor.P3("SIGNAL-1".getBytes(), SegmentationType.PROGRAM_START)).base64EncodeString();
        String out = run(cue);
        // 0x100000005 is 2^32 + 5 = 4294967301.
        assertTrue(out, out.contains("    Pts Time: 4294967301\n"));
        assertTrue(out, out.contains("     Segmentation Type      : PROGRAM_START\n     Segementation UpID     : SIGNAL-1\n"));

        // With no argument the decoder prints the usage text, and run still requires exit status
        // 0.
        assertEquals("Usage: \nSCTE35Decoder base64String\n", run());
    }

    /** Runs the decoder in its own JVM (it calls System.exit) and gives back what it prints. */
    private static String run(String... args) throws Exception {
        String[] command = new String[args.length + 4];
        // Uses the same Java installation and class path as the test run, so the child loads the
        // same classes.
        command[0] = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        command[1] = "-cp";
        command[2] = System.getProperty("java.class.path");
        command[3] = SCTE35Decoder.class.getName();
        System.arraycopy(args, 0, command, 4, args.length);
        Process process = new ProcessBuilder(command).start();
        InputStream in = process.getInputStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Reads standard output to its end before waiting, so the child cannot block on a full
        // pipe.
        for (int n; (n = in.read(buf)) > 0;) {
            out.write(buf, 0, n);
        }
        assertEquals(0, process.waitFor());
        // Line separators become \n so the expected text holds on any platform.
        return out.toString().replace(System.getProperty("line.separator"), "\n");
    }
}
