package com.garrifen.common.metadata.validation.constraints;

import com.garrifen.common.metadata.validation.AppDataValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

/**
 * Validates the App_Data of an ADI 1.1 asset against the CableLabs VOD 1.1 rules for its asset class.
 */
@Target({ ElementType.FIELD })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = AppDataValidator.class)
@Documented
public @interface AppDataCheck {

    String message() default "App_Data failed validation";

    Class<?>[] groups() default {};

    Class<? extends Payload>[] payload() default {};
}
