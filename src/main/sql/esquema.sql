-- Base de datos del servicio de notificacion electronica, en PostgreSQL en lugar de Oracle.
-- Se carga en una base nueva: psql -d notificacion -f src/main/sql/esquema.sql

-- Colecciones que el DAO envia (ArrayDescriptor las busca por nombre)
create domain num_array as integer[];
create domain str_array as varchar[];

-- Casillas electronicas: las registra otro sistema, aqui no se inserta ninguna.
create table casilla_electronica (
	nu_id_usuario integer primary key,
	vc_usuario varchar(100) not null,
	vc_nombre_completo varchar(200) not null,
	nu_id_tipo_documento integer not null,
	vc_tipo_documento varchar(20) not null,
	vc_nrodocumento varchar(20) not null,
	rpresent_vc_nombrecompleto varchar(200),
	nu_id_solicitud integer,
	vc_nro_casilla varchar(20) not null
);

create table notificacion (
	nu_id_notificacion serial primary key,
	nu_rrhh integer,
	vc_usuario_ind varchar(50),
	vc_ip varchar(50),
	nu_id_notif_origen integer,
	nu_pendiente integer,
	nu_estado_pendiente integer,
	vc_num_notificacion varchar(50),
	vc_sigla_oficina_area varchar(50),
	nu_id_tipo_notificacion integer,
	nu_id_categoria_notif integer,
	nu_id_subarea integer,
	nu_id_documento integer,
	dt_fecha_reg timestamp not null default now(),
	dt_fech_envio timestamp not null default now(),
	nu_estado integer not null default 1
);

create table notificacion_doc_referencia (
	nu_id_doc_notificable serial primary key,
	nu_id_notificacion integer not null references notificacion,
	nu_id_documento integer,
	nu_correlativo integer,
	nu_anio integer,
	vc_sigla varchar(50),
	vc_subsigla varchar(50),
	nu_correlativounico integer,
	vc_concatenado varchar(200),
	vc_doc_referencia varchar(200)
);

-- El destinatario debe tener casilla: la clave foranea rechaza al que no la tiene.
create table notificacion_partes (
	nu_id_not_pend_partes serial primary key,
	nu_id_notificacion integer not null references notificacion,
	nu_id_parte_generica integer,
	nu_id_usuario integer not null references casilla_electronica,
	vc_nro_documento varchar(20),
	vc_nombre_completo varchar(200),
	nu_notificable integer,
	nu_notificar integer,
	nu_estado integer not null default 1
);

create table notificacion_archivo (
	nu_id_notificacion integer not null references notificacion,
	nu_id_archivo integer,
	nu_id_tipoarchivo integer,
	vc_codigo_generado varchar(100),
	vc_descripcion varchar(200),
	vc_nomboriginal varchar(200),
	vc_url varchar(500),
	vc_nombfinal varchar(200),
	vc_extension varchar(10),
	nu_longitud integer,
	nu_id_tiporepositorio integer,
	vc_nom_encriptado varchar(200),
	nu_firmado_dig integer not null default 0,
	nu_estado integer not null default 1
);

create schema pkg_ws_enviar_casilla_e;

-- Registra la notificacion, su destinatario, sus archivos y su documento de referencia.
create function pkg_ws_enviar_casilla_e.sp_notificacion_electronica(
	p_nu_rrhh integer, p_vc_usuario_ind varchar, p_vc_ip varchar, p_id_notificacion integer,
	p_nu_pendiente integer, p_nu_estado_pendiente integer, p_vc_nro_notificacion varchar,
	p_vc_sigla_oficina_area varchar, p_nu_id_tipo_notificacion integer, p_nu_id_categoria_notif integer,
	p_nu_id_subarea integer, p_nu_id_documento integer, p_vc_correlativo varchar, p_vc_anio varchar,
	p_vc_sigla varchar, p_vc_subsigla varchar, p_vc_concatenado varchar, p_vc_doc_referencia varchar,
	p_nu_id_parte_generica num_array, p_nu_id_usuario num_array, p_bl_notificable num_array,
	p_bl_notificar num_array, p_vc_doc_parte str_array, p_vc_nom_parte str_array,
	p_nu_id_archivo num_array, p_nu_id_tipo_archivo num_array, p_vc_codigo_generado str_array,
	p_vc_descripcion str_array, p_vc_nomb_original str_array, p_vc_url str_array,
	p_vc_nom_final str_array, p_vc_extension str_array, p_nu_longitud num_array,
	p_nu_tipo_repositorio num_array, p_vc_nom_encriptado str_array,
	out c_archivos refcursor, out c_partes refcursor, out c_doc_referencia refcursor,
	out c_notificacion refcursor, out p_nu_codigo numeric, out p_vc_mensaje varchar)
as $$
declare
	v_id integer;
begin
	insert into notificacion (nu_rrhh, vc_usuario_ind, vc_ip, nu_id_notif_origen, nu_pendiente,
		nu_estado_pendiente, vc_num_notificacion, vc_sigla_oficina_area, nu_id_tipo_notificacion,
		nu_id_categoria_notif, nu_id_subarea, nu_id_documento)
	values (p_nu_rrhh, p_vc_usuario_ind, p_vc_ip, p_id_notificacion, p_nu_pendiente,
		p_nu_estado_pendiente, p_vc_nro_notificacion, p_vc_sigla_oficina_area, p_nu_id_tipo_notificacion,
		p_nu_id_categoria_notif, p_nu_id_subarea, p_nu_id_documento)
	returning nu_id_notificacion into v_id;

	insert into notificacion_partes (nu_id_notificacion, nu_id_parte_generica, nu_id_usuario,
		nu_notificable, nu_notificar, vc_nro_documento, vc_nombre_completo)
	select v_id, t.* from unnest(p_nu_id_parte_generica, p_nu_id_usuario, p_bl_notificable,
		p_bl_notificar, p_vc_doc_parte, p_vc_nom_parte) as t;

	insert into notificacion_archivo (nu_id_notificacion, nu_id_archivo, nu_id_tipoarchivo,
		vc_codigo_generado, vc_descripcion, vc_nomboriginal, vc_url, vc_nombfinal, vc_extension,
		nu_longitud, nu_id_tiporepositorio, vc_nom_encriptado)
	select v_id, t.* from unnest(p_nu_id_archivo, p_nu_id_tipo_archivo, p_vc_codigo_generado,
		p_vc_descripcion, p_vc_nomb_original, p_vc_url, p_vc_nom_final, p_vc_extension,
		p_nu_longitud, p_nu_tipo_repositorio, p_vc_nom_encriptado) as t;

	insert into notificacion_doc_referencia (nu_id_notificacion, nu_id_documento, nu_correlativo,
		nu_anio, vc_sigla, vc_subsigla, vc_concatenado, vc_doc_referencia)
	values (v_id, p_nu_id_documento, p_vc_correlativo::integer, p_vc_anio::integer, p_vc_sigla,
		p_vc_subsigla, p_vc_concatenado, p_vc_doc_referencia);

	open c_archivos for select * from notificacion_archivo where nu_id_notificacion = v_id;
	open c_partes for select p.*, c.vc_usuario, c.nu_id_tipo_documento, c.vc_tipo_documento,
		case p.nu_estado when 1 then 'ACTIVO' else 'INACTIVO' end as vc_estado
		from notificacion_partes p join casilla_electronica c using (nu_id_usuario)
		where p.nu_id_notificacion = v_id;
	open c_doc_referencia for select * from notificacion_doc_referencia where nu_id_notificacion = v_id;
	open c_notificacion for select * from notificacion where nu_id_notificacion = v_id;
	p_nu_codigo := 0;
	p_vc_mensaje := '';
exception when others then
	-- Lo insertado se deshace; los cursores quedan nulos.
	p_nu_codigo := -1;
	p_vc_mensaje := sqlerrm;
end;
$$ language plpgsql;

-- Casillas cuyo titular tiene uno de los numeros de documento dados.
create function pkg_ws_enviar_casilla_e.sp_consulta_casilla(p_documentos str_array,
	out c_casillas refcursor, out p_nu_codigo numeric, out p_vc_mensaje varchar)
as $$
begin
	-- El DAO lee en VC_TIPO_DOCUMENTO el codigo del tipo de documento.
	open c_casillas for select nu_id_usuario, vc_nombre_completo, nu_id_tipo_documento as vc_tipo_documento,
		vc_nrodocumento, vc_usuario, rpresent_vc_nombrecompleto, nu_id_solicitud, vc_nro_casilla
		from casilla_electronica where vc_nrodocumento = any(p_documentos);
	p_nu_codigo := 0;
	p_vc_mensaje := '';
end;
$$ language plpgsql;
