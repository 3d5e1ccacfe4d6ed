/*
 * Caches one ProtoSchema per message class in a concurrent map and builds it on first request from
 * the class's MessageInfo. getSchema validates the class and asks the factory delegate for the
 * MessageInfo. It then picks a schema variant from the info flags and from whether the class is a
 * LiteMessage, and publishes it with putIfAbsent. DEFAULT provides one shared registry.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class MessageSchemaRegistry {
    public static final MessageSchemaRegistry DEFAULT = new MessageSchemaRegistry();
    public final ConcurrentHashMap schemaCache;
    public final InfoFactoryHolder factory;

    public MessageSchemaRegistry() {
        this.schemaCache = new ConcurrentHashMap();
        this.factory = new InfoFactoryHolder(1);
    }

    public final ProtoSchema getSchema(Class messageType) {
        ArgumentChecks.requireNonNull(messageType, "messageType");
        ConcurrentHashMap map = this.schemaCache;
        ProtoSchema cached = (ProtoSchema) map.get(messageType);
        if (cached != null) {
            return cached;
        }

        InfoFactoryHolder factory = this.factory;
        factory.getClass();
        Class messageClass = ProtoSchemaSupport.generatedMessageClass;
        // Lite classes are always accepted. Other classes must extend generatedMessageClass, and
        // when that class is null no such check is made.
        if (!LiteMessage.class.isAssignableFrom(messageType)
            && messageClass != null
            && !messageClass.isAssignableFrom(messageType)) {
            CoroutineChecks.throwIllegalArgument(
                "Message classes must extend GeneratedMessage or GeneratedMessageLite");
            return null;
        }
        MessageInfo messageInfo = ((MessageInfoFactory) factory.delegate).messageInfoFor(messageType);
        // Flag bit 2 selects MessageSetProtoSchema; otherwise flag bit 1 decides whether
        // FullProtoSchema gets an extensions schema or null.
        boolean isProto2 = (messageInfo.flags & 2) == 2;

        ProtoSchema schema;
        if (isProto2) {
            if (LiteMessage.class.isAssignableFrom(messageType)) {
                UnknownFieldsSchema unknownFields = ProtoSchemaSupport.liteUnknownFields;
                ExtensionsSchema extensions = ExtensionsSchemas.lite;
                schema = new MessageSetProtoSchema(unknownFields, extensions, messageInfo.defaultInstance);
            } else {
                UnknownFieldsSchema unknownFields = ProtoSchemaSupport.fullUnknownFields;
                ExtensionsSchema extensions = ExtensionsSchemas.full;
                // The full extensions schema can be null. Each full path that needs it reports an
                // illegal state instead of building a schema.
                if (extensions == null) {
                    CoroutineChecks.throwIllegalState("Protobuf runtime is not correctly loaded.");
                    return null;
                }
                schema = new MessageSetProtoSchema(unknownFields, extensions, messageInfo.defaultInstance);
            }
        } else {
            if (LiteMessage.class.isAssignableFrom(messageType)) {
                // Lite classes always use the lite unknown-fields, list, new-instance and map
                // schemas; flag bit 1 only adds the lite extensions schema.
                if ((messageInfo.flags & 1) == 1) {
                    schema = FullProtoSchema.create(messageInfo, NewInstanceSchemas.lite, ListFieldSchemas.lite,
                            ProtoSchemaSupport.liteUnknownFields, ExtensionsSchemas.lite, MapFieldSchemas.lite);
                } else {
                    schema = FullProtoSchema.create(messageInfo, NewInstanceSchemas.lite, ListFieldSchemas.lite,
                            ProtoSchemaSupport.liteUnknownFields, null, MapFieldSchemas.lite);
                }
            } else {
                if ((messageInfo.flags & 1) == 1) {
                    NewInstanceSchema instanceSchema = NewInstanceSchemas.full;
                    ListFieldSchema listSchema = ListFieldSchemas.full;
                    UnknownFieldsSchema unknownFields = ProtoSchemaSupport.fullUnknownFields;
                    ExtensionsSchema extensions = ExtensionsSchemas.full;
                    if (extensions == null) {
                        CoroutineChecks.throwIllegalState("Protobuf runtime is not correctly loaded.");
                        return null;
                    }
                    schema = FullProtoSchema.create(messageInfo, instanceSchema, listSchema, unknownFields, extensions, MapFieldSchemas.full);
                } else {
                    // Non-lite classes without flag bit 1 use the proto3 unknown-fields schema and
                    // no extensions.
                    schema = FullProtoSchema.create(messageInfo, NewInstanceSchemas.full, ListFieldSchemas.full,
                            ProtoSchemaSupport.proto3UnknownFields, null, MapFieldSchemas.full);
                }
            }
        }

        // Two threads may build a schema for the same class at once. putIfAbsent keeps the first
        // stored one, and every caller receives that same instance.
        ProtoSchema existing = (ProtoSchema) map.putIfAbsent(messageType, schema);
        if (existing != null) {
            return existing;
        }
        return schema;
    }
}
