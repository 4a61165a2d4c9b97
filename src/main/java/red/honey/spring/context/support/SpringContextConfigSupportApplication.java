/*
 * Starts the Spring Boot application; the annotation turns on auto-configuration and component
 * scanning from this package downward.
 */
package red.honey.spring.context.support;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class SpringContextConfigSupportApplication {

    public static void main(String[] args) {
        SpringApplication.run(SpringContextConfigSupportApplication.class, args);
    }

}
