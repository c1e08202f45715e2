/*
 * Declares a runtime-retained CDI interceptor binding for types and methods, linking annotated
 * beans to interceptors that carry this binding.
 */
package li.rudin.rt.api.cdi;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.interceptor.InterceptorBinding;

@InterceptorBinding
@Target({ ElementType.TYPE, ElementType.METHOD })
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface RTRestInterceptor {
}
