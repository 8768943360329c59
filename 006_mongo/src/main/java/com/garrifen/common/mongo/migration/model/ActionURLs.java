/*
 * Builds the link a client can follow to run one migration, for JSON and XML output. beforeMarshal
 * must be called with the service before marshalling. It takes the server root and context path
 * from the current servlet request. It then appends /migration/execute/ and the owning metadata's
 * migration class, and stores the result in executeURL, the only exported property.
 */
package com.garrifen.common.mongo.migration.model;

import com.garrifen.common.mongo.migration.MigrationService;

import java.io.Serializable;

import javax.servlet.http.HttpServletRequest;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.springframework.data.annotation.Transient;

@XmlRootElement(name = "ActionURLs")
@XmlAccessorType(XmlAccessType.NONE)
@JsonSerialize(include=JsonSerialize.Inclusion.NON_NULL)
public class ActionURLs implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Back-reference to the owning record, marked transient so Spring Data does not persist it.
     */
    @Transient
    private MigrationMetaData   migrationMetaData;
    
    private String executeURL;

    public ActionURLs() {
        super();
    }

    public ActionURLs(MigrationMetaData migrationMetaData) {
    super();
    this.migrationMetaData = migrationMetaData;
    }
    
    /**
     * Needs the metadata passed to the one-argument constructor; executeURL is rebuilt on every
     * call.
     */
    void beforeMarshal(final MigrationService context) {
        String baseURL = getBaseURL(context.getHttpServletRequest());
        buildExecuteURL(new StringBuilder(baseURL));
    }

    private void buildExecuteURL(final StringBuilder urlBuilder) {
    urlBuilder.append("/").append("migration").append("/execute/") ;
    urlBuilder.append(this.migrationMetaData.getMigrationClass());
    this.executeURL = urlBuilder.toString();
    }
    
    private String getBaseURL(final HttpServletRequest request) {
    StringBuffer requestURL  = request.getRequestURL();
    String requestURI = request.getRequestURI();
    // Cuts the path off the full URL: with a 40-character URL and a 25-character URI, the first 15
    // characters (scheme, host, port) stay.
    requestURL.setLength(requestURL.length() - requestURI.length());
    requestURL.append(request.getContextPath());
    String baseURL = requestURL.toString();
    return baseURL;
    }
    
    @XmlElement(name = "ExecuteURL")
    public String getExecuteURL() {
        return this.executeURL;
    }
    
}
