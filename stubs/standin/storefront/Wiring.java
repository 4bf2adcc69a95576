// Part of the Storefront server stand-in (see StorefrontServer): builds the executable schema with graphql-java
// from the SDL file, reading every field from the view maps (Views) and telling interface and union members apart
// by their "__typename"; an ApiError thrown while fetching becomes an error with its own message.
package standin.storefront;

import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.execution.CoercedVariables;
import graphql.execution.DataFetcherExceptionHandler;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.execution.SimpleDataFetcherExceptionHandler;
import graphql.language.FloatValue;
import graphql.language.IntValue;
import graphql.language.StringValue;
import graphql.language.Value;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.DataFetcher;
import graphql.schema.GraphQLScalarType;
import graphql.schema.GraphQLSchema;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.WiringFactory;

import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

/**
 * All fields use one fetcher, which reads the field's name from the parent map, so a missing key
 * or a parent that is not a map answers null; the Node, DiscountApplication and PricingValue types
 * pick their object type from each value's "__typename" key. Exceptions other than ApiError are
 * printed and then passed to graphql-java's default handler.
 */
final class Wiring {
    private Wiring() {
    }

    /** Reads a field from the view map of its parent, computing a Lazy with the field's arguments. */
    private static final DataFetcher<Object> VIEW = env -> {
        Object source = env.getSource();
        if (!(source instanceof Map)) {
            return null;
        }
        Object value = ((Map<?, ?>) source).get(env.getFieldDefinition().getName());
        return value instanceof Views.Lazy ? ((Views.Lazy) value).get(env) : value;
    };

    private static final TypeResolver BY_TYPENAME = env ->
            env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("__typename"));

    /** The custom scalars (DateTime, Decimal, HTML, URL) travel as strings. */
    private static final Coercing<Object, Object> STRING = new Coercing<Object, Object>() {
        @Override
        public Object serialize(Object value, GraphQLContext context, Locale locale) {
            return value == null ? null : value.toString();
        }

        @Override
        public Object parseValue(Object input, GraphQLContext context, Locale locale) {
            return input.toString();
        }

        @Override
        public Object parseLiteral(Value<?> input, CoercedVariables variables, GraphQLContext context,
                Locale locale) {
            if (input instanceof StringValue) {
                return ((StringValue) input).getValue();
            }
            if (input instanceof IntValue) {
                return ((IntValue) input).getValue().toString();
            }
            if (input instanceof FloatValue) {
                return ((FloatValue) input).getValue().toPlainString();
            }
            throw new CoercingParseLiteralException("Expected a string, got " + input);
        }
    };

    private static final DataFetcherExceptionHandler ERRORS = new DataFetcherExceptionHandler() {
        private final SimpleDataFetcherExceptionHandler fallback = new SimpleDataFetcherExceptionHandler();

        @Override
        public CompletableFuture<DataFetcherExceptionHandlerResult> handleException(
                graphql.execution.DataFetcherExceptionHandlerParameters parameters) {
            Throwable exception = parameters.getException();
            if (exception instanceof ApiError) {
                return CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult()
                        .error(GraphqlErrorBuilder.newError()
                                .message(exception.getMessage())
                                .path(parameters.getPath())
                                .location(parameters.getSourceLocation())
                                .build())
                        .build());
            }
            exception.printStackTrace();
            return fallback.handleException(parameters);
        }
    };

    static GraphQL build(String sdl) {
        RuntimeWiring.Builder wiring = RuntimeWiring.newRuntimeWiring()
                .wiringFactory(new WiringFactory() {
                    @Override
                    public DataFetcher<?> getDefaultDataFetcher(FieldWiringEnvironment environment) {
                        return VIEW;
                    }
                })
                .type("Node", type -> type.typeResolver(BY_TYPENAME))
                .type("DiscountApplication", type -> type.typeResolver(BY_TYPENAME))
                .type("PricingValue", type -> type.typeResolver(BY_TYPENAME));
        for (String scalar : new String[] {"DateTime", "Decimal", "HTML", "URL"}) {
            wiring.scalar(GraphQLScalarType.newScalar().name(scalar).coercing(STRING).build());
        }
        GraphQLSchema schema = new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl),
                wiring.build());
        return GraphQL.newGraphQL(schema).defaultDataFetcherExceptionHandler(ERRORS).build();
    }
}
