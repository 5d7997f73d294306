-- noize2: 雷达轨迹与航班跑道
CREATE TABLE [dbo].[original_radardata] (
	[AIRCRAFT] int,
	[Flght_numb] varchar(20),
	[flght_type] varchar(20),
	[Operation] varchar(20),
	[Departure] varchar(20),
	[Destination] varchar(20),
	[Time] varchar(20),
	[Latitude] float,
	[Longitude] float,
	[Altitude] float,
	[Velocity] float,
	[Date] date,
	[Addsmalldatetime] smalldatetime
);

CREATE TABLE [dbo].[flight_road1] (
	[date] date,
	[time] varchar(20),
	[FlghtNumb] varchar(20),
	[FlghtType] varchar(20),
	[Road] varchar(10),
	[Operation] varchar(10)
);
