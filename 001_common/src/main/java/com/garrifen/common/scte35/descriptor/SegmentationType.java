/*
 * Lists the segmentation type codes that a segmentation descriptor can carry, each with a one-byte
 * id and a readable label. SegmentationDescriptor.encode writes getId for the chosen constant.
 * decode turns the byte it reads back into a constant through narrow, so a byte with no constant
 * here makes decoding fail.
 */
package com.garrifen.common.scte35.descriptor;

import com.garrifen.common.scte35.SCTE35CueParseException;

public enum SegmentationType {
  NOT_INDICATED( (byte)0x00, "Not Indicated" ),
  CONTENT_IDENTIFICATION( (byte)0x01, "Content Identification" ),

  // program avails
  PROGRAM_START( (byte)0x10, "Program Start" ),
  PROGRAM_END( (byte)0x11, "Program End" ),
  PROGRAM_EARLY_TERMINATION( (byte)0x12, "Program Early Termination" ),
  PROGRAM_BREAKAWAY( (byte)0x13, "Program Breakaway" ),
  PROGRAM_RESUMPTION( (byte)0x14, "Program Resumption" ),
  PROGRAM_RUNOVER_PLANNED( (byte)0x15, "Program Runover Planned" ),
  PROGRAM_RUNOVER_UNPLANNED( (byte)0x16, "Program Runover Unplanned" ),
  PROGRAM_OVERLAP_START( (byte)0x17, "Program Overlap Start" ),
  
  // chapter avails
  CHAPTER_START( (byte)0x20, "Chapter Start" ),
  CHAPTER_END( (byte)0x21, "Chapter End" ),
  
  // ad avails
  PROVIDER_ADVERTISEMENT_START( (byte)0x30, "Provider Advertisement Start" ),
  PROVIDER_ADVERTISEMENT_END( (byte)0x31, "Provider Advertisement End" ),
  DISTRIBUTOR_ADVERTISEMENT_START( (byte)0x32, "Distributor Advertisement Start" ),
  DISTRIBUTOR_ADVERTISEMENT_END( (byte)0x33, "Distributor Advertisement End" ),
  PLACEMENT_OPPORTUNITY_START( (byte)0x34, "Placement Opportunity Start" ),
  PLACEMENT_OPPORTUNITY_END( (byte)0x35, "Placement Opportunity End" ),
  
  // unscheduled avails
  UNSCHEDULED_EVENT_START( (byte)0x40, "Unscheduled Event Start" ),
  UNSCHEDULED_EVENT_END( (byte)0x41, "Unscheduled Event End" );
  
  /**
   * This is the wire value. Ids are distinct, so narrow maps each byte to at most one constant.
   */
  private final byte id;
  /**
   * A readable label that neither encoding nor decoding uses.
   */
  private final String message;
  
  private SegmentationType( byte id, String message ) {
    this.id = id;
    this.message = message;
  }
  
  public byte getId() {
    return id;
  }
  
  public String getMessage() {
    return message;
  }
  
  /**
   * Compares the byte against each constant's id in turn and returns the first match. The bytes
   * are compared as signed values, which works because every id here lies between 0x00 and 0x41.
   * Any other byte, such as 0x02 or 0x18, throws instead of returning null.
   */
  static public SegmentationType narrow( byte b ) throws SCTE35CueParseException {
    if ( b == NOT_INDICATED.getId() ) return NOT_INDICATED;
    if ( b == CONTENT_IDENTIFICATION.getId() ) return CONTENT_IDENTIFICATION;
    if ( b == PROGRAM_START.getId() ) return PROGRAM_START;
    if ( b == PROGRAM_END.getId() ) return PROGRAM_END;
    if ( b == PROGRAM_EARLY_TERMINATION.getId() ) return PROGRAM_EARLY_TERMINATION;
    if ( b == PROGRAM_BREAKAWAY.getId() ) return PROGRAM_BREAKAWAY;
    if ( b == PROGRAM_RESUMPTION.getId() ) return PROGRAM_RESUMPTION;
    if ( b == PROGRAM_RUNOVER_PLANNED.getId() ) return PROGRAM_RUNOVER_PLANNED;
    if ( b == PROGRAM_RUNOVER_UNPLANNED.getId() ) return PROGRAM_RUNOVER_UNPLANNED;
    if ( b == PROGRAM_OVERLAP_START.getId() ) return PROGRAM_OVERLAP_START;
    if ( b == CHAPTER_START.getId() ) return CHAPTER_START;
    if ( b == CHAPTER_END.getId() ) return CHAPTER_END;
    if ( b == PROVIDER_ADVERTISEMENT_START.getId() ) return PROVIDER_ADVERTISEMENT_START;
    if ( b == PROVIDER_ADVERTISEMENT_END.getId() ) return PROVIDER_ADVERTISEMENT_END;
    if ( b == DISTRIBUTOR_ADVERTISEMENT_START.getId() ) return DISTRIBUTOR_ADVERTISEMENT_START;
    if ( b == DISTRIBUTOR_ADVERTISEMENT_END.getId() ) return DISTRIBUTOR_ADVERTISEMENT_END;
    if ( b == PLACEMENT_OPPORTUNITY_START.getId() ) return PLACEMENT_OPPORTUNITY_START;
    if ( b == PLACEMENT_OPPORTUNITY_END.getId() ) return PLACEMENT_OPPORTUNITY_END;
    if ( b == UNSCHEDULED_EVENT_START.getId() ) return UNSCHEDULED_EVENT_START;
    if ( b == UNSCHEDULED_EVENT_END.getId() ) return UNSCHEDULED_EVENT_END;
    
    // Reached only when no id matched; SegmentationDescriptor.decode passes this exception on to
    // its caller.
    throw new SCTE35CueParseException( "Unknown segmenation type" );
  }
}
