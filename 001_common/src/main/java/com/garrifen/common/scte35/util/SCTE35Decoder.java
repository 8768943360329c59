/*
 * Command-line tool that decodes a base64 SCTE 35 splice info section given as the first argument
 * and prints what it holds. It first prints the splice command type, then for splice insert prints
 * the out-of-network flag and program id, and for time signal prints the PTS time. Both of those
 * cases then print the descriptors, with extra detail for segmentation descriptors. Any other
 * command type prints only its type. A parse failure prints the stack trace instead of a message.
 */
package com.garrifen.common.scte35.util;

import com.garrifen.common.scte35.SCTE35CueParseException;
import com.garrifen.common.scte35.SpliceInfoSection;
import com.garrifen.common.scte35.command.SpliceCommand;
import com.garrifen.common.scte35.command.SpliceCommandType;
import com.garrifen.common.scte35.command.SpliceInsertCommand;
import com.garrifen.common.scte35.command.TimeSignalCommand;
import com.garrifen.common.scte35.descriptor.SegmentationDescriptor;
import com.garrifen.common.scte35.descriptor.SpliceDescriptor;
import com.garrifen.common.scte35.descriptor.SpliceDescriptorType;

public class SCTE35Decoder {

    public static void main(String[] args) {

        //If input parameters not supplied, print usage and exit
        if(args == null || args.length == 0) {
            System.out.println("Usage: ");
            System.out.println("SCTE35Decoder base64String");
            // Exiting here keeps the later args[0] read from throwing on an empty array; a usage
            // print still exits with status 0.
            System.exit(0);
        }
        
        SpliceInfoSection sis = null;
        try {
            sis = new SpliceInfoSection().base64StringDecode(args[0]);
            SpliceCommand command = sis.getSpliceCommand();
            
            System.out.println("Splice Command: " + command.getSpliceCommandType());
            // The type is checked before the cast, so the cast matches the command's real class.
            if (command.getSpliceCommandType() == SpliceCommandType.SPLICE_INSERT) {
                SpliceInsertCommand spliceInsertCommand = (SpliceInsertCommand) command;
                System.out.println("Out of Network Indicator: " + spliceInsertCommand.isOutOfNetworkIndicator());
                System.out.println("Unique Program Id       : " + spliceInsertCommand.getUniqueProgramId());
                printSpliceDescriptor(sis);
            } else if(command.getSpliceCommandType() == SpliceCommandType.TIME_SIGNAL) {
                // Reads the command from the section again rather than reusing the local variable;
                // it is cast only after the type test above.
                TimeSignalCommand timeSignalCommand = (TimeSignalCommand)sis.getSpliceCommand();
                long value = timeSignalCommand.getSpliceTime().getPtsTime();
                
                System.out.println("    Pts Time: " + value);
                printSpliceDescriptor(sis);
            }
        } catch (SCTE35CueParseException e) {
            e.printStackTrace();
        }
    }
    
    private static void printSpliceDescriptor(SpliceInfoSection sis) {
      
       // The message depends on the declared loop length, not on the list, so the loop below still
       // runs over whatever descriptors the section returned.
       if (sis.getDescriptorLoopLength() == 0)
            System.out.println("No Descriptors found.");
        
        for (SpliceDescriptor spliceDescriptor : sis.getSpliceDescriptors()) {
            System.out.println("Descriptor: " + spliceDescriptor.getSpliceDescriptorType());
            // Only segmentation descriptors print detail; every other descriptor type prints just
            // its type line.
            if (spliceDescriptor.getSpliceDescriptorType() == SpliceDescriptorType.SEGMENTATION_DESCRIPTOR) {
                SegmentationDescriptor segmentationDescriptor = (SegmentationDescriptor) spliceDescriptor;
                System.out.println("     Delivery Not Restricted: " + segmentationDescriptor.isDeliveryNotRestrictedFlag());
                System.out.println("     Segmentation Type      : " + segmentationDescriptor.getSegmentationType());
                // The UPID bytes are turned into text with the platform default charset, so
                // non-text UPIDs may print as unreadable characters.
                System.out.println("     Segementation UpID     : " + new String(segmentationDescriptor.getSegmentationUpid()));
            }
        }
    }
}
