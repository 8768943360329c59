package com.garrifen.common.sis;

import com.garrifen.common.sis.model.Location;

import javax.servlet.http.HttpServletRequest;

/**
 * Interface that implementations will use to provide a location based on a
 * request.
 */
public interface LocationProvider {

  /**
   * Returns the Location associated with the request.
   * 
   * @param request
   *          the HTTP request
   * @return a location
   */
  Location getLocation(HttpServletRequest request);

}
